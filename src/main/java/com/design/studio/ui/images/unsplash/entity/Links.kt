/*
 * Carries four link strings that Gson fills from the JSON keys in the SerializedName annotations,
 * and moves them through a Parcel by writing them in a fixed order that Creator reads back in the
 * same order.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(
    @field:SerializedName("download")
    val download: String,
    @field:SerializedName("download_location")
    val downloadLocation: String,
    @field:SerializedName("html")
    val html: String,
    @field:SerializedName("self")
    val self: String
) : Parcelable{

    /**
     * Reads in createFromParcel are positional, so this write order must stay matched with the
     * constructor argument order there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(download)
        out.writeString(downloadLocation)
        out.writeString(html)
        out.writeString(self)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Links> {
        /**
         * A null string read from the parcel makes !! throw, because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = Creator()
    }
}
