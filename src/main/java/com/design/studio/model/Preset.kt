/*
 * Holds a named preset of colors, export sizes and tags. Gson reads it from JSON under the given
 * field names, and it moves between components as a Parcelable.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Preset(
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: ArrayList<String>,
    @SerializedName("sizes") val sizes: List<ExportSize>,
    @SerializedName("tags") val tags: List<String>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: name, colors, a size count with
     * each size, then tags. Changing the order on either side breaks the other, and the !! asserts
     * throw if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        mutableListOf<ExportSize>().apply {
            // The count prefix sets how many ExportSize records to read, so a count of 3 reads
            // three records before the tag list.
            repeat(parcel.readInt()) {
                add(ExportSize.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(name)
            writeStringList(color)
            writeInt(sizes.size)
            sizes.forEach { it.writeToParcel(out, flags) }
            writeStringList(tags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Preset> {
        override fun createFromParcel(parcel: Parcel) = Preset(parcel)
        override fun newArray(size: Int): Array<Preset?> = arrayOfNulls(size)
    }
}
