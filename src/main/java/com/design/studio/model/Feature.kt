/*
 * Holds a titled, coloured entry with an icon and its Fragment.
 */
package com.design.studio.model

import androidx.fragment.app.Fragment
import androidx.core.graphics.toColorInt

data class Feature(
    val title: String,
    val icon: Int,
    val color: Int = "#008577".toColorInt(),
    val fragment: Fragment
)
