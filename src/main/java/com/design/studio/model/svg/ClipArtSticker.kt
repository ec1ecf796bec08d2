/*
 * Describes a sticker clip art item whose files live in a "stickers" folder under the app's files
 * directory, and lets it travel as a Parcelable. writeToParcel writes category, name and type in
 * that order, and Creator.createFromParcel reads them back in the same order, so the two must
 * always change together.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.designer.postero.R
import java.io.File
import app.unsplash2.filesDirFile

class ClipArtSticker(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = 2
) : ClipArt(category_, name_, type_), Parcelable {
    override val folderName = "stickers"
    override fun folder(context: Context): File? = context.filesDirFile(folderName)
    override val placeholderImageRes = R.drawable.ic_sticker

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_)
        parcel.writeString(name_)
        parcel.writeInt(type_)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClipArtSticker> {
        override fun createFromParcel(parcel: Parcel): ClipArtSticker {
            return ClipArtSticker(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClipArtSticker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtSticker> = Creator()
    }
}
