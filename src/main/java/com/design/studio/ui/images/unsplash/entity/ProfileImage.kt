package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable
import pe.b_2

data class ProfileImage(
    @b_2("large") val large: String,
    @b_2("medium") val medium: String,
    @b_2("small") val small: String
) : Parcelable {

    /**
     * Field order must match writeToParcel. Every field is non-null, so reading a null string
     * throws at the assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes large, medium, small in the same order the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(medium)
        parcel.writeString(small)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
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
