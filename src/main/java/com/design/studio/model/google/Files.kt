/*
 * Maps a font family's per-variant file entries, keyed in JSON by weight and italic style, to
 * nullable strings and lets the set pass through a Parcel. Gson fills the fields through the
 * SerializedName keys, while writeToParcel and the nested Creator must list all eighteen fields in
 * the same order, since Parcel values are read back by position rather than by name.
 */
package com.design.studio.model.google

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A field stays null when the JSON omits its key, so callers must handle any missing variant.
 */
data class Files(
    @SerializedName("100")
    var v100: String? = null,
    @SerializedName("100italic")
    var v100italic: String? = null,
    @SerializedName("200")
    var v200: String? = null,
    @SerializedName("200italic")
    var v200italic: String? = null,
    @SerializedName("300")
    var v300: String? = null,
    @SerializedName("300italic")
    var v300italic: String? = null,
    @SerializedName("500")
    var v500: String? = null,
    @SerializedName("500italic")
    var v500italic: String? = null,
    @SerializedName("600")
    var v600: String? = null,
    @SerializedName("600italic")
    var v600italic: String? = null,
    @SerializedName("700")
    var v700: String? = null,
    @SerializedName("700italic")
    var v700italic: String? = null,
    @SerializedName("800")
    var v800: String? = null,
    @SerializedName("800italic")
    var v800italic: String? = null,
    @SerializedName("900")
    var v900: String? = null,
    @SerializedName("900italic")
    var v900italic: String? = null,
    @SerializedName("italic")
    var italic: String? = null,
    @SerializedName("regular")
    var regular: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in declaration order, matching the constructor order that createFromParcel relies on;
     * a null string is written as null and reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(v100)
        out.writeString(v100italic)
        out.writeString(v200)
        out.writeString(v200italic)
        out.writeString(v300)
        out.writeString(v300italic)
        out.writeString(v500)
        out.writeString(v500italic)
        out.writeString(v600)
        out.writeString(v600italic)
        out.writeString(v700)
        out.writeString(v700italic)
        out.writeString(v800)
        out.writeString(v800italic)
        out.writeString(v900)
        out.writeString(v900italic)
        out.writeString(italic)
        out.writeString(regular)
    }

    class Creator() : Parcelable.Creator<Files> {

        /**
         * The nth readString fills the nth constructor parameter, so v100 comes first and regular
         * last; adding, removing or reordering a field means changing this list and writeToParcel
         * together.
         */
        override fun createFromParcel(`in`: Parcel): Files {
            return Files(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<Files?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Files> = Files.Creator()
    }
}
