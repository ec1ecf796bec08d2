/*
 * Pairs a color name with its shade string as a plain value.
 */
package com.design.studio.model

data class ColorShade(
    val name: String,
    val shade: String
)
