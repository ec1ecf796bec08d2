/*
 * Gives a titled category a color list for display, with a priority value. When no color strings
 * are stored, getIntColors falls back to two theme colors from resources.
 */
package com.design.studio.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.designer.postero.R
import app.options.ModuleConfig

data class ImageCategory(
    val title: String = "",
    val colors: ArrayList<String> = arrayListOf(),
    val priority: Int = 0
) {
    fun getIntColors(context: Context): ArrayList<Int> {
        return if (colors.isEmpty()) {
            arrayListOf(
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.colorPrimaryExtraLight)
            )
        } else {
            // Each stored string goes through ModuleConfig.parseColor in order, so the result
            // keeps the same length and order as colors.
            colors.map { ModuleConfig.parseColor(it) } as ArrayList<Int>
        }
    }
}
