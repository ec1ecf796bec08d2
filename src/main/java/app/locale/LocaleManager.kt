package app.locale

import android.app.Activity
import android.content.Context
import com.facebook.common.a_2
import java.util.Locale

/**
 * currentLanguage is lateinit and must be assigned before checkLocaleChange, or reading it throws
 * UninitializedPropertyAccessException.
 */
class LocaleManager(val activity: Activity) {
    lateinit var currentLanguage: Locale
    val listeners = arrayListOf<LocaleChangeListener>()

    var localeChanged = false

    fun checkLocaleChange(context: Context) {
        var locale = a_2.c(context)
        val userLocale = a_2.d(context)

        if (userLocale != null) {
            locale = userLocale
        } else {
            a_2.i(context, locale)
        }

        // Locales are compared by their string form, so two locales with equal tags count as
        // unchanged.
        if (currentLanguage.toString() != locale.toString()) {
            localeChanged = true
            restartActivity()
        }
    }

    /**
     * Listeners hear onLocaleChanging before recreate; the extra rides on the same intent into the
     * recreated activity.
     */
    fun restartActivity() {
        for (listener in listeners) {
            listener.onLocaleChanging()
        }
        activity.intent.putExtra("activity_locale_changed", true)
        activity.recreate()
    }
}
