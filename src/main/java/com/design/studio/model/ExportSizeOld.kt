package com.design.studio.model

import pe.b_2

data class ExportSizeOld(
    @b_2("width")
    var width: Float,
    @b_2("height")
    var height: Float,
    @b_2("name")
    var name: String = "Default",
    @b_2("unit")
    var unit: String = "px",
    @b_2("tags")
    val tags: List<String> = listOf(),
    var presetName: String = "",
    var presetColor: String = "#FFF",

) {
    /**
     * The single presetColor becomes the only entry of the new color list.
     */
    fun toNewExportSize() = ExportSize(width,height,name,unit,tags, presetName, arrayListOf(presetColor))

}
