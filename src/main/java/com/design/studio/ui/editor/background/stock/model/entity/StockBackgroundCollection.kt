/*
 * Describes one stock background collection as mapped by Firestore and Gson. Its defaults give it
 * a no-argument constructor.
 */
package com.design.studio.ui.editor.background.stock.model.entity

data class StockBackgroundCollection(
    val title: String = "",
    val folder: String? = null,
    val vectors: Int = 0,
    val images: Int = 0,
    val priority: Int = 0,
    var isAvailable: Boolean = false,
    var ratio: String = "1x1",
) {
    /**
     * Falls back to title when folder is null.
     */
    val firebaseFolder: String get() = folder ?: title

    override fun toString(): String {
        return """"$title 
            vectors: $vectors
            images: $images""".trimMargin()
    }
}
