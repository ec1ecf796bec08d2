/*
 * Assembles a font request string from a family name and optional weight, italic and width values
 * set by chained calls. build reads the fields only at the end, so the order of the with calls
 * never changes the output order, which is always weight, italic, width.
 */
package com.design.studio.model.google

/**
 * Builds the query string a downloadable-fonts provider takes, e.g.
 * "name=Roboto&weight=700&italic=1.0&width=100.0"; with no axis set, the bare family name.
 */
class GoogleFontQueryBuilder(private val familyName: String) {
    private var width: Float? = null
    private var weight: Int? = null
    private var italic: Float? = null

    fun withWidth(width: Float): GoogleFontQueryBuilder = apply { this.width = width }

    fun withWeight(weight: Int): GoogleFontQueryBuilder = apply { this.weight = weight }

    fun withItalic(italic: Float): GoogleFontQueryBuilder = apply { this.italic = italic }

    fun build(): String {
        // Setting any one value switches to the name= form: only withWeight(700) gives
        // "name=Roboto&weight=700". Floats print with a decimal point, so withWidth(100f) adds
        // "&width=100.0".
        if (width == null && weight == null && italic == null) return familyName
        val builder = StringBuilder("name=").append(familyName)
        weight?.let { builder.append("&weight=").append(it) }
        italic?.let { builder.append("&italic=").append(it) }
        width?.let { builder.append("&width=").append(it) }
        return builder.toString()
    }

    companion object {
        const val WIDTH_DEFAULT = 100f
        const val WEIGHT_DEFAULT = 400
        const val ITALIC_MIN = 0f
        const val ITALIC_MAX = 1f
    }
}
