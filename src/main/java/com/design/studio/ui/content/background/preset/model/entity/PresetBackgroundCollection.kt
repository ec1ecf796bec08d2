/*
 * Holds the metadata for one collection of preset backgrounds. firebaseFolder uses the title when
 * no folder is set, and toString prints the title with the vector and image counts.
 */
package com.design.studio.ui.content.background.preset.model.entity

class PresetBackgroundCollection(
    val title : String = "",
    val folder: String? = null,
    val vectors : Int = 0,
    val images : Int = 0,
    val priority : Int = 0,
    var isAvailable: Boolean = false,
) {
    override fun toString(): String {
        return """"$title 
            vectors: $vectors
            images: $images""".trimIndent()
    }

    val firebaseFolder: String
        get() = folder ?: title
}
