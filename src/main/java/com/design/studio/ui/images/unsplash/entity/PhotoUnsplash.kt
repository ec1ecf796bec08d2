/*
 * Holds one photo record that Gson fills from the JSON keys named in each annotation, and exposes
 * it through the PhotoItem properties. Display values are worked out on every read: the image URL
 * prefers a local file when one exists, the background color is parsed from the color string, and
 * the ratio is reduced from width and height. The Parcel constructor and writeToParcel are a pair
 * that must read and write fields in exactly the same order, with the nested Links, Tag, Urls and
 * User objects handled by their own parcel code. DIFF lets list adapters match rows by id and
 * decide when a row must be rebound.
 */
package com.design.studio.ui.images.unsplash.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import model.PhotoItem
import java.io.File
import java.math.BigInteger

data class PhotoUnsplash(
    @SerializedName("id") val id: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("color") val color: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("alt_description") val altDescription: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("liked_by_user") val liked_by_user: Boolean,
    @SerializedName("likes") val likes: Int,
    @SerializedName("links") val links: Links,
    @SerializedName("promoted_at") val promotedAt: String?,
    @SerializedName("tags") val tags: List<Tag>?,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("urls") val urls: Urls,
    @SerializedName("user") val user: User,
    @SerializedName("searchTags") var searchTags: MutableList<String>?,
    @SerializedName("localPath") var localPath: String?,
    @SerializedName("local_created_at") var localCreatedAt: Long = 0,
) : Parcelable, PhotoItem {

    /**
     * Declared in the class body, so it is outside the data class equals, hashCode and copy, and
     * it is not written to the parcel; a restored or copied instance starts at 0.
     */
    override var downloadingProgress : Int = 0

    override val backgroundColor: Int
        get() = color?.let {
            // A null color gives 0, while a string Color.parseColor cannot read makes this getter
            // throw IllegalArgumentException.
            Color.parseColor(it)
        } ?: 0

    /**
     * The local file is used only when isDownloaded finds a non-null path that exists on disk,
     * which is what lets the !! hold; otherwise the URL chosen by urls.getAvailableUrl is
     * returned.
     */
    override val imageUrl: String
        get() = if (isDownloaded()) localPath!! else urls.getAvailableUrl()

    /**
     * Falls back to the small URL when medium is null.
     */
    override val thumbUrl: String
        get() = urls.medium  ?: urls.small

    /**
     * Empty string when the user has no name.
     */
    override val profileName: String
        get() = user.name ?: ""

    /**
     * Checks the file system on every call, so every read of imageUrl does too.
     */
    override fun isDownloaded(): Boolean = localPath != null && File(localPath!!).exists()

    override val portfolioUrl: String
        get() = user.getProfileUrl()

    // Width and height reduced by their greatest common divisor
    override val ratio: String
        get() {
            val width = width.toFloat()
            val height = height.toFloat()
            // Example: 4000 x 3000 gives a gcd of 1000, and because the division is on floats the
            // result reads "4.0:3.0"; 6000 x 4000 gives "3.0:2.0".
            val gcd = BigInteger.valueOf(width.toLong()).gcd(BigInteger.valueOf(height.toLong())).toInt().toFloat()
            return "${(width / gcd)}:${(height / gcd)}"
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both places; required strings use !!, and the boolean comes back from an int
     * where any non-zero value means true.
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
            // The leading flag int decides between null and a list, so null tags and an empty list
            // stay distinct after a round trip.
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
        // Stored as 1 or 0 to match the != 0 check on read.
        parcel.writeInt(if (liked_by_user) 1 else 0)
        parcel.writeInt(likes)
        // Nested objects write themselves inline into the same parcel, and the constructor reads
        // them back through each type's CREATOR at the same position.
        links.writeToParcel(parcel, flags)
        parcel.writeString(promotedAt)
        // Presence flag, then size and items
        if (tags == null) {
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
        // A null list is written in a form that createStringArrayList turns back into null.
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
                // Identity is the id alone, so the same photo fetched again with other values
                // counts as the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PhotoUnsplash, newItem: PhotoUnsplash): Boolean {
                // Only these four fields are compared, so a change in likes, urls or
                // downloadingProgress alone does not mark the row as changed.
                return oldItem.description == newItem.description &&
                        oldItem.createdAt == newItem.createdAt &&
                        oldItem.localPath == newItem.localPath &&
                        oldItem.searchTags == newItem.searchTags
            }
        }
    }

}
