/*
 * ClipArtLogo is clip art kept under a "logos" folder, both in app files and in the remote path.
 * It is parcelable through its three constructor values. The @Exclude annotations keep the folder
 * members out of Firestore's object mapping.
 */
package com.design.studio.model.svg

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.unsplash2.filesDirFile
import com.designer.postero.R
import com.google.firebase.firestore.Exclude

class ClipArtLogo(
    private val category_: String = "",
    private val name_: String = "",
    private val type_: Int = TYPE_VECTOR
) : ClipArt(category_, name_, type_), Parcelable {

    @Exclude
    override val folderName = "logos"
    override val placeholderImageRes = R.drawable.ic_logo_icon


    /**
     * Local files go in the "logos" directory from filesDirFile, so the local path mirrors the
     * remote one that folderName starts.
     */
    @Exclude
    override fun folder(context: Context) = context.filesDirFile("logos")

    /**
     * The constructor arguments are written, not the current mutable properties from ClipArt.
     * CREATOR reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category_)
        out.writeString(name_)
        out.writeInt(type_)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClipArtLogo> = object : Parcelable.Creator<ClipArtLogo> {
            override fun createFromParcel(source: Parcel): ClipArtLogo {
                // Both strings are asserted non-null on read. A null written for either one would
                // throw here.
                return ClipArtLogo(source.readString()!!, source.readString()!!, source.readInt())
            }

            override fun newArray(size: Int): Array<ClipArtLogo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
