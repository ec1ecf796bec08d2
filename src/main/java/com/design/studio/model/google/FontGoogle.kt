package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pe.b_2

@Parcelize
data class FontGoogle(
        @b_2("family") var family: String = "Default",
        @b_2("category") var category: String = "",
        @b_2("files") var files: Files? = null,
        @b_2("kind") var kind: String? = null,
        @b_2("lastModified") var lastModified: String? = null,
        @b_2("subsets") var subsets: List<String>? = null,
        @b_2("variants") var variants: List<String> = listOf(GoogleFontHelper.REGULAR),
        @b_2("version") var version: String? = null,
        @b_2("selectedVariantIndex") var selectedVariantIndex: Int? = null,
        @b_2("isFavorite") var isFavorite: Boolean? = null,
) : Parcelable {

    /**
     * Equality uses only family, category, files, kind and lastModified, so entries that differ
     * only in variants, selected variant or favorite flag compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FontGoogle) {
            return (this.family == other.family
                    && this.category == other.category
                    && this.files == other.files
                    && this.kind == other.kind
                    && this.lastModified == other.lastModified
                    )
        }
        // Anything that is not a FontGoogle falls back to identity comparison.
        return super.equals(other)
    }

    fun requestFont(callback: (Typeface?) -> Unit) {
        // A null selectedVariantIndex means the first variant; an index past the list end throws.
        GoogleFontHelper.requestFont(family, variants[selectedVariantIndex ?: 0], callback)
    }

    companion object {
        /**
         * Family "Default" with the single "regular" variant.
         */
        val DEFAULT = FontGoogle()
    }
}
