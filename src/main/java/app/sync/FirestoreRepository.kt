/*
 * Constructing the repository creates a Gson, a KeyRateLimiter built with 3 hours and the given
 * preferences, and fetches the Firestore instance.
 */
package app.sync

import android.content.SharedPreferences
import app.network2.KeyRateLimiter
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.TimeUnit
import com.google.gson.Gson

class FirestoreRepository(preferences: SharedPreferences) {

    init {
        Gson()
        KeyRateLimiter<Any>(3, TimeUnit.HOURS, preferences)
        FirebaseFirestore.getInstance()
    }
}
