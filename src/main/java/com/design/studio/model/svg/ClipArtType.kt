/*
 * Holds a clip art type's numeric id and title as a Parcelable value. writeToParcel writes id then
 * title, and Creator.createFromParcel reads them back in that same order, so the two must always
 * change together.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

data class ClipArtType(val id: Int, val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClipArtType> {
        override fun createFromParcel(parcel: Parcel): ClipArtType {
            return ClipArtType(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClipArtType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtType> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }
}
