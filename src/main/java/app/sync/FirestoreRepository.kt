package app.sync

import android.content.SharedPreferences
import app.network2.KeyRateLimiter
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit
import oe.i_2

class FirestoreRepository(preferences: SharedPreferences) {

    /**
     * These calls run in this order on each construction.
     */
    init {
        i_2()
        KeyRateLimiter<Any>(3, TimeUnit.HOURS, preferences)
        FirebaseFirestore.d()
    }
}
