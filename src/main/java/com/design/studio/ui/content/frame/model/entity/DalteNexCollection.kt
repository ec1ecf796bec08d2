/*
 * Metadata for one frame collection with defaults for every field; firebaseFolder picks the
 * storage folder name.
 */
package com.design.studio.ui.content.frame.model.entity

class DalteNexCollection(
    val title: String = "",
    val folder: String? = null,
    val vectors: Int = 0,
    val images: Int = 0,
    val priority: Int = 0,
    var isAvailable: Boolean = false,
     var ratio: String = "1x1",
    var tags: List<String> = ArrayList()
) {
    /**
     * Only a null folder falls back to the title, so an empty folder string is used as it is.
     */
    val firebaseFolder: String
        get() = folder ?: title

    override fun toString(): String =
        """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
}
