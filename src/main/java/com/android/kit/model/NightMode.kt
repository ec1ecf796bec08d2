/*
 * Pairs a display title with an AppCompatDelegate night-mode constant, and OFF keeps the defaults.
 */
package com.android.kit.model

import androidx.appcompat.app.AppCompatDelegate

data class NightMode(
        val title: String = "Off",
        val mode: Int = AppCompatDelegate.MODE_NIGHT_NO,
) {
    companion object {
        val OFF = NightMode()
    }
}
