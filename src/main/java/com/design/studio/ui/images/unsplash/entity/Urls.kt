/*
 * Holds one photo's set of image links, mapped by Gson from the JSON key names, and can pick the
 * best available link. It can also be flattened into a Parcel and rebuilt through the nested
 * Creator, which must read the seven strings in the order writeToParcel writes them.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Urls(
    @SerializedName("full")
    val full: String?,
    @SerializedName("raw")
    val raw: String?,
    @SerializedName("regular")
    val regular: String?,
    @SerializedName("small")
    val small: String,
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("medium")
    val medium: String?,
    @SerializedName("large")
    val large: String?
) : Parcelable {

    // Takes the first size that is present, from raw down to small.
    fun getAvailableUrl(): String {
        // The chain runs raw, full, large, medium, regular, thumb, small, which is not the order
        // the fields are declared in. For example, with raw and full null but large set, large is
        // returned; small is the last fallback because it is the only non-nullable field.
        return raw ?: (full ?: (large ?: (medium ?: (regular ?: (thumb ?: small)))))
    }

    /**
     * A Parcel holds values by position only, so the fields go out in declaration order and
     * createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full)
        parcel.writeString(raw)
        parcel.writeString(regular)
        parcel.writeString(small)
        parcel.writeString(thumb)
        parcel.writeString(medium)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls {
            // Only small, the fourth value read, is asserted non-null, so a parcel with null in
            // that slot throws NullPointerException.
            return Urls(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Urls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Urls> = Creator()
    }

}
