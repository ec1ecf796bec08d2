/*
 * A context wrapper whose resources use the user's chosen language, saving the device default as
 * that choice on first use. Each getResources call re-reads the setting and writes the locale into
 * the base configuration. It then returns resources from a configuration context built from that
 * configuration.
 */
package app.locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

class LocaleContextWrapper(context: Context) : ContextWrapper(context) {
    override fun getResources(): Resources {
        var locale = LanguageSetting.getDefaultLanguage(this)
        val userLocale = LanguageSetting.getLanguage(this)

        if (userLocale != null) {
            locale = userLocale
        } else {
            LanguageSetting.setLanguage(this, locale)
        }

        val resources = super.getResources()

        val configuration: Configuration = resources.configuration
        // From API 26 the locale is set as a one-entry LocaleList; earlier versions use setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localeList: LocaleList = LocaleList(locale)
            configuration.setLocales(localeList)
        } else {
            configuration.setLocale(locale)
        }

        val displayMetrics = super.getResources().displayMetrics

        // Keeps this context's assets and swaps only the configuration (and the class loader that inflates drawables).
        return createConfigurationContext(configuration).resources
    }

}
