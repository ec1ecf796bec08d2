/*
 * Describes a font asset by its path, with an optional name and sample text. The font is loaded as
 * a Typeface from the app's assets and passed between components as a Parcelable.
 */
package com.design.studio.model

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

class Font(
    var name: String? = null,
    var sampleText: String = "",
    var path: String
) : Parcelable {
    constructor(path: String) : this("", "", path)

    /**
     * Requires a non-null context, and the path is resolved inside that context's asset folder.
     */
    fun typeface(context: Context?): Typeface {
        return Typeface.createFromAsset(context!!.assets, path)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sampleText)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            // Reads name, sampleText and path in write order, and only name may be null.
            return Font(parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Font> = Creator()
    }

}
