/*
 * Applies a language picked in the home dialog: the clicked index selects a locale from the
 * dialog's source list, then the change is logged.
 */
package com.design.studio.ui.home

import analytics.AnalyticsHub
import com.design.studio.model.LocaleObj
import app.editor.touch.MenuItem

class LanguageSelectListener(
        private val activity: HomeActivity,
        private val locales: ArrayList<LocaleObj>
) : (Int, MenuItem) -> Unit {
    override fun invoke(index: Int, menuItem: MenuItem) {
        val localeTag = locales[index].locale
        activity.changeLocale(localeTag)
        AnalyticsHub.onLanguageChanged(localeTag)
    }
}
