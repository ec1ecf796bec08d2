/*
 * A Runnable that re-checks the locale. If a change was flagged, it notifies every listener that
 * the locale was applied, then clears the flag.
 */
package app.locale

import android.content.Context

class LocaleChangeTask(val localeManager: LocaleManager, val context: Context) : Runnable {
    override fun run() {
        localeManager.checkLocaleChange(context)
        if (localeManager.localeChanged) {
            localeManager.listeners.forEach { listener ->
                listener.onLocaleApplied()
            }
            localeManager.localeChanged = false
        }
    }
}
