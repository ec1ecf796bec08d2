/*
 * Holds one font family entry parsed by Gson from the web font listing and passed between Android
 * components as a Parcelable. Equality and hashing use only family, category, files, kind and
 * lastModified, so the chosen variant and the favorite flag never change identity.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FontGoogle(
        @SerializedName("family") var family: String = "Default",
        @SerializedName("category") var category: String = "",
        @SerializedName("files") var files: Files? = null,
        @SerializedName("kind") var kind: String? = null,
        @SerializedName("lastModified") var lastModified: String? = null,
        @SerializedName("subsets") var subsets: List<String>? = null,
        @SerializedName("variants") var variants: List<String> = listOf(GoogleFontHelper.REGULAR),
        @SerializedName("version") var version: String? = null,
        @SerializedName("selectedVariantIndex") var selectedVariantIndex: Int? = null,
        @SerializedName("isFavorite") var isFavorite: Boolean? = null,
) : Parcelable {

    /**
     * Two entries that differ only in selectedVariantIndex, isFavorite, variants, subsets or
     * version still compare equal; anything that is not a FontGoogle falls back to reference
     * equality.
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
        return super.equals(other)
    }

    override fun hashCode(): Int = listOf(family, category, files, kind, lastModified).hashCode()

    /**
     * A null selectedVariantIndex picks the first variant, so the default instance asks for
     * "regular"; caching and threading of the callback follow GoogleFontHelper.requestFont.
     */
    fun requestFont(callback: (Typeface?) -> Unit) {
        GoogleFontHelper.requestFont(family, variants[selectedVariantIndex ?: 0], callback)
    }

    companion object {
        val DEFAULT = FontGoogle()
    }
}
