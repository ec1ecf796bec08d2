/*
 * Detects a language change for one activity. checkLocaleChange compares the stored or default
 * locale with currentLanguage; on a difference it flags the change, tells the listeners and
 * recreates the activity. currentLanguage must be set before the first check.
 */
package app.locale

import android.app.Activity
import android.content.Context
import java.util.Locale

class LocaleManager(val activity: Activity) {
    lateinit var currentLanguage: Locale
    val listeners = arrayListOf<LocaleChangeListener>()

    var localeChanged = false

    fun checkLocaleChange(context: Context) {
        var locale = LanguageSetting.getDefaultLanguage(context)
        val userLocale = LanguageSetting.getLanguage(context)

        if (userLocale != null) {
            locale = userLocale
        } else {
            LanguageSetting.setLanguage(context, locale)
        }

        // Compared as strings, so en_US and en count as different locales.
        if (currentLanguage.toString() != locale.toString()) {
            localeChanged = true
            restartActivity()
        }
    }

    fun restartActivity() {
        for (listener in listeners) {
            listener.onLocaleChanging()
        }
        // The extra marks the recreated activity's intent as coming from a locale switch.
        activity.intent.putExtra("activity_locale_changed", true)
        activity.recreate()
    }
}
