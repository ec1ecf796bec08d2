/*
 * onLocaleChanging runs before recreation; LocaleChangeTask calls onLocaleApplied after a detected
 * change.
 */
package app.locale

interface LocaleChangeListener {
    fun onLocaleChanging()

    fun onLocaleApplied()
}
