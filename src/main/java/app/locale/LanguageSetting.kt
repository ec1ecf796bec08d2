package app.locale

import android.content.Context
import java.util.Locale

/**
 * The app's language choice, kept in the "pref_language" preferences: the default language the
 * application stores at start and the language the user picked.
 */
object LanguageSetting {
    private const val PREFERENCE_LANGUAGE = "pref_language"
    private const val KEY_LANGUAGE = "key_language"
    private const val KEY_DEFAULT_LANGUAGE = "key_default_language"

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)

    fun getDefaultLanguage(context: Context): Locale =
        toLocale(preferences(context).getString(KEY_DEFAULT_LANGUAGE, null) ?: Locale.getDefault().toString())

    /** The language the user picked, or null before any was stored. */
    fun getLanguage(context: Context): Locale? =
        preferences(context).getString(KEY_LANGUAGE, null)?.let { toLocale(it) }

    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toString()).apply()
    }

    // Stored as Locale.toString(), e.g. "en" or "pt_BR".
    private fun toLocale(value: String): Locale {
        val parts = value.split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
