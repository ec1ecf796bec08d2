package com.design.studio.ui.images.unsplash.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import pe.b_2
import photos.PhotoItem
import java.io.File
import java.math.BigInteger

data class PhotoUnsplash(
    @b_2("id") val id: String,
    @b_2("width") val width: Int,
    @b_2("height") val height: Int,
    @b_2("color") val color: String?,
    @b_2("description") val description: String?,
    @b_2("alt_description") val altDescription: String?,
    @b_2("created_at") val createdAt: String,
    @b_2("liked_by_user") val liked_by_user: Boolean,
    @b_2("likes") val likes: Int,
    @b_2("links") val links: Links,
    @b_2("promoted_at") val promotedAt: String?,
    @b_2("tags") val tags: List<Tag>?,
    @b_2("updated_at") val updatedAt: String,
    @b_2("urls") val urls: Urls,
    @b_2("user") val user: User,
    @b_2("searchTags") var searchTags: List<String>?,
    @b_2("localPath") var localPath: String?,
    @b_2("local_created_at") var localCreatedAt: Long = 0,
) : Parcelable, PhotoItem {

    /**
     * Declared in the body, so it is not part of equals, copy or the parcel, and it comes back as
     * 0 after unparceling.
     */
    override var downloadingProgress : Int = 0

    override val backgroundColor: Int
        get() = color?.let {
            // A null color gives 0. A non-null value must be a format Color.parseColor accepts, or
            // it throws.
            Color.parseColor(it)
        } ?: 0

    override val imageUrl: String
        get() = if (isDownloaded()) localPath!! else urls.availableUrl

    override val thumbUrl: String
        get() = urls.medium  ?: urls.small

    override val profileName: String
        get() = user.name ?: ""

    /**
     * Checks the disk on every call. If the file was deleted, the photo counts as not downloaded
     * and imageUrl falls back to the remote URL.
     */
    override fun isDownloaded(): Boolean = localPath != null && File(localPath!!).exists()

    override val portfolioUrl: String
        get() = user.profileUrl

    // Width and height reduced by their greatest common divisor
    override val ratio: String
        get() {
            val width = width.toFloat()
            val height = height.toFloat()
            // Example: 1920x1080 has a gcd of 120, giving "16.0:9.0". Both parts are Float, so the
            // text always carries ".0".
            val gcd = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt().toFloat()
            return "${(width / gcd)}:${(height / gcd)}"
        }

    /**
     * Reads must follow the exact order and types written in writeToParcel, or every later field
     * is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        Links.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            val list = ArrayList<Tag>(size)
            repeat(size) {
                list.add(Tag.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        Urls.CREATOR.createFromParcel(parcel),
        User.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(altDescription)
        parcel.writeString(createdAt)
        // Stored as an int. The constructor treats any nonzero value as true.
        parcel.writeInt(if (liked_by_user) 1 else 0)
        parcel.writeInt(likes)
        links.writeToParcel(parcel, flags)
        parcel.writeString(promotedAt)
        // Presence flag, then size and items
        if (tags == null) {
            // A null list writes 0 and an empty list writes 1 then 0, so the two stay distinct
            // after unparceling.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(updatedAt)
        urls.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        // A null list is written as a -1 length, which createStringArrayList reads back as null.
        parcel.writeStringList(searchTags)
        parcel.writeString(localPath)
        parcel.writeLong(localCreatedAt)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoUnsplash> = object : Parcelable.Creator<PhotoUnsplash> {
            override fun createFromParcel(parcel: Parcel): PhotoUnsplash {
                return PhotoUnsplash(parcel)
            }

            override fun newArray(size: Int): Array<PhotoUnsplash?> {
                return arrayOfNulls(size)
            }
        }

        val DIFF = object : DiffUtil.ItemCallback<PhotoUnsplash>() {
            override fun areItemsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                return oldItem.id == newItem.id
            }

            // Only these four fields count. A change in likes, urls or downloadingProgress alone
            // does not make DiffUtil rebind the row.
            override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                return oldItem.description == newItem.description &&
                        oldItem.createdAt == newItem.createdAt &&
                        oldItem.localPath == newItem.localPath &&
                        oldItem.searchTags == newItem.searchTags
            }
        }
    }

}
