/*
 * Holds a logo collection's title with its vector and image counts, and formats them as a
 * multi-line string.
 */
package com.design.studio.model.svg

class LogoCollection (
    val title: String = "",
    val vectors: Int = 0,
    val images: Int = 0
) {
    override fun toString(): String {
        return "\"$title \n            vectors: $vectors\n            images: $images".trimMargin()
    }
}
