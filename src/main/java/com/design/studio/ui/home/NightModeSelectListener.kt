/*
 * Handles a night mode pick: the clicked position selects a mode, which is saved, applied app-wide
 * through AppCompatDelegate and logged by its title.
 */
package com.design.studio.ui.home

import analytics.AnalyticsHub
import androidx.appcompat.app.AppCompatDelegate
import com.android.kit.model.NightMode
import app.editor.touch.MenuItem
import app.settings.NightModeStore

class NightModeSelectListener(
        private val modes: ArrayList<NightMode>
) : (Int, MenuItem) -> Unit {

    override fun invoke(position: Int, item: MenuItem) {
        // The position must index the same list the dialog rows were built from.
        val nightMode = modes[position]
        NightModeStore.saveNightMode(nightMode)
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)

        AnalyticsHub.onNightModeChanged(nightMode.title)
    }
}
