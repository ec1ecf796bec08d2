package app.settings

import android.content.SharedPreferences

import com.android.kit.model.NightMode
import com.google.gson.Gson
import prefs.SubscriptionManager

/**
 * Stores the night mode in the app's preferences.
 */
object NightModeStore {
    val preference : SharedPreferences get() = SubscriptionManager.preferences
    var gson = Gson()

    /**
     * Saves the night mode as JSON in the preferences.
     */
    fun saveNightMode(mode : NightMode) {
        val json = gson.toJson(mode, NightMode::class.java)
        val editor = preference.edit()
        editor.putString("Pref.DARK_MODE", json)
        // commit() writes synchronously, so the value is on disk when this returns.
        editor.commit()
    }
}
