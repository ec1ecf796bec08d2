/*
 * ClipArtCollection describes one clip art collection: its title, its optional storage folder, its
 * vector and image counts, whether it is available, its priority and whether it is new. It
 * implements Parcelable so it can travel between Android components. Booleans are written as ints
 * and read back in the same field order.
 */
package com.design.studio.model.svg

import android.os.Parcel
import android.os.Parcelable

class ClipArtCollection(
    val title: String = "",
    val folder: String? = null,
    val vectors: Int = 0,
    val images: Int = 0,
    val available: Boolean = true,
    var priority: Int = 0,
    var isNew: Boolean = false
) : Parcelable {

    /**
     * When folder is null, the title is used instead. For example, a null folder with title
     * "Animals" gives "Animals".
     */
    val firebaseFolder: String
        get() = folder ?: title

    override fun toString(): String {
        return """"$title 
            folder: $folder
            vectors: $vectors
            images: $images
            priority: $priority""".trimMargin()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(folder)
        out.writeInt(vectors)
        out.writeInt(images)
        // Booleans are written as 1 or 0, and CREATOR turns any non-zero value back into true.
        out.writeInt(if (available) 1 else 0)
        out.writeInt(priority)
        out.writeInt(if (isNew) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtCollection> =
            object : Parcelable.Creator<ClipArtCollection> {

                override fun createFromParcel(source: Parcel): ClipArtCollection {
                    // Arguments are read left to right in the exact order writeToParcel wrote
                    // them. Title is asserted non-null, but folder may be null.
                    return ClipArtCollection(
                        source.readString()!!, source.readString(), source.readInt(),
                        source.readInt(), source.readInt() != 0, source.readInt(), source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ClipArtCollection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
