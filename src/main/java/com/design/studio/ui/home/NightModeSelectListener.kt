package com.design.studio.ui.home

import analytics.AnalyticsHub
import androidx.appcompat.app.AppCompatDelegate
import com.android.kit.model.NightMode
import menu.MenuItem
import settings.DataRepository

class NightModeSelectListener(
        private val modes: ArrayList<NightMode>
) : (Int, MenuItem) -> Unit {

    override fun invoke(position: Int, item: MenuItem) {
        val nightMode = modes[position]
        // Saved and then applied app-wide. setDefaultNightMode recreates running AppCompat
        // activities so they show the new mode.
        DataRepository.saveNightMode(nightMode)
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)

        AnalyticsHub.onNightModeChanged(nightMode.title)
    }
}
