/*
 * Holds the large, medium and small image URL strings of a profile picture as read by Gson, and
 * carries them across Parcel boundaries.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("large") val large: String,
    @SerializedName("medium") val medium: String,
    @SerializedName("small") val small: String
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them; each is required, so the !!
     * throws NullPointerException if a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(small)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The platform uses CREATOR to rebuild instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileImage> = object : Parcelable.Creator<ProfileImage> {
            override fun createFromParcel(parcel: Parcel): ProfileImage {
                return ProfileImage(parcel)
            }

            override fun newArray(size: Int): Array<ProfileImage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
