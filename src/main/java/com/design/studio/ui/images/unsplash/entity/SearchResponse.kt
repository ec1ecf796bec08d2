/*
 * Wraps one page of a photo search: the photo list plus the total and total page counts that Gson
 * reads from results, total and total_pages. Parceling writes the list size, then each photo
 * through PhotoUnsplash's own parcel code, then the two counts.
 */
package com.design.studio.ui.images.unsplash.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("results") val photos: List<PhotoUnsplash> = listOf(),
    @SerializedName("total") val total: Int = 0,
    @SerializedName("total_pages") val totalPages: Int = 0
) : Parcelable {

    /**
     * Reads the count first and rebuilds exactly that many photos before the two ints, mirroring
     * writeToParcel; unlike tags in PhotoUnsplash there is no null flag, so the list always comes
     * back non-null, and empty for a count of 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            val list = ArrayList<PhotoUnsplash>(size)
            repeat(size) {
                list.add(PhotoUnsplash.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match the constructor: size, photos, total, totalPages.
        parcel.writeInt(photos.size)
        for (photo in photos) {
            photo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
        parcel.writeInt(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResponse> = object : Parcelable.Creator<SearchResponse> {
            override fun createFromParcel(parcel: Parcel): SearchResponse {
                return SearchResponse(parcel)
            }

            override fun newArray(size: Int): Array<SearchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
