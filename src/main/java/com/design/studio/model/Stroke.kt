/*
 * Holds the outline settings of a drawn element as a Gson-serializable value: width, ARGB color,
 * Paint join and miter limit, defaulting to a zero-width transparent miter outline.
 */
package com.design.studio.model

import android.graphics.Color
import android.graphics.Paint.Join
import com.google.gson.annotations.SerializedName

data class Stroke(
    @SerializedName("width")
    var width: Int = DEFAULT_STROKE_WIDTH,
    @SerializedName("color")
    var color: Int = DEFAULT_STROKE_COLOR,
    @SerializedName("join")
    var join: Join = DEFAULT_STROKE_STYLE,
    @SerializedName("miter")
    var miter: Float = 0f
) {
    companion object {
        const val DEFAULT_STROKE_COLOR: Int = Color.TRANSPARENT
        const val DEFAULT_STROKE_WIDTH: Int = 0
        val DEFAULT_STROKE_STYLE: Join = Join.MITER
    }
}
