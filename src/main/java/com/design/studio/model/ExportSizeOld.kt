/*
 * Holds an older size shape in which the preset colour is a single string and the preset fields
 * carry no SerializedName. toNewExportSize converts it by wrapping that colour in a one-item list.
 */
package com.design.studio.model

import com.google.gson.annotations.SerializedName

data class ExportSizeOld(
    @SerializedName("width")
    var width: Float,
    @SerializedName("height")
    var height: Float,
    @SerializedName("name")
    var name: String = "Default",
    @SerializedName("unit")
    var unit: String = "px",
    @SerializedName("tags")
    val tags: List<String> = listOf(),
    var presetName: String = "",
    var presetColor: String = "#FFF",

) {
    fun toNewExportSize() = ExportSize(width,height,name,unit,tags, presetName, arrayListOf(presetColor))

}
