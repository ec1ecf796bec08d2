package app.init

import android.app.Application
import com.google.firebase.FirebaseApp

/**
 * Makes sure the default Firebase app exists before a view model reports to Crashlytics.
 */
class AppInitializer(application: Application) {
    init {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application)
        }
    }
}
