/*
 * Carries seven link strings that Gson fills from the JSON keys in the SerializedName annotations,
 * and moves them through a Parcel. writeToParcel and Creator.createFromParcel pair up by position:
 * the seventh write is the seventh read. Adding, removing or reordering a field therefore needs
 * the same change in both.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinksX(
    @field:SerializedName("followers")
    val followers: String,
    @field:SerializedName("following")
    val following: String,
    @field:SerializedName("html")
    val html: String,
    @field:SerializedName("likes")
    val likes: String,
    @field:SerializedName("photos")
    val photos: String,
    @field:SerializedName("portfolio")
    val portfolio: String,
    @field:SerializedName("self")
    val self: String
) : Parcelable {

    /**
     * Writes follow the constructor order, followers first and self last, which the read side
     * relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(followers)
        out.writeString(following)
        out.writeString(html)
        out.writeString(likes)
        out.writeString(photos)
        out.writeString(portfolio)
        out.writeString(self)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LinksX> {
        override fun createFromParcel(parcel: Parcel): LinksX {
            return LinksX(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinksX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinksX> = Creator()
    }
}
