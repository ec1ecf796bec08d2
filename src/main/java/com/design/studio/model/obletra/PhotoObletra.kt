/*
 * Describes one photo from the JSON and adapts it to PhotoItem, so UI code reads URLs, credit and
 * aspect ratio without knowing the source format. Once localPath names an existing file, imageUrl
 * switches from the remote original to that file. DIFF lets list adapters match items by url and
 * redraw on content changes.
 */
package com.design.studio.model.obletra

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import model.PhotoItem

import java.io.File
import java.math.BigInteger

@Parcelize
data class
PhotoObletra(
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("photographer")
    val photographer: String,
    @SerializedName("src")
    val src: Src,
    @SerializedName("width")
    val width: Int,
    @SerializedName("searchTags")
    var searchTags: MutableList<String>?,
    @SerializedName("localPath")
    var localPath: String?,
    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis()
) : Parcelable, PhotoItem {

    // Kept out of the parcel and out of the constructor, so it restarts at 0 after unparcelling
    // and is ignored by equals, hashCode and copy.
    @IgnoredOnParcel
    override var downloadingProgress: Int = 0

    // Checks the file system on each call; false when localPath is null or the file no longer
    // exists.
    override fun isDownloaded() = localPath?.let { File(it).exists() } == true

    // localPath is non-null whenever isDownloaded returned true, which the !! relies on.
    override val imageUrl: String
        get() = if (isDownloaded()) localPath!! else src.original

    override val thumbUrl: String
        get() = src.medium

    override val portfolioUrl: String
        get() = url

    override val profileName: String
        get() = photographer

    override val backgroundColor: Int
        get() = 0

    /** Width and height reduced by their greatest common divisor, as "width:height". */
    override val ratio: String
        get() {
            // The float locals shadow the properties, so the gcd uses this.width and this.height;
            // for 6000 by 4000 the gcd is 2000, giving "3.0:2.0".
            val height = height.toFloat()
            val width = width.toFloat()
            val r = BigInteger.valueOf(this.width.toLong()).gcd(
                BigInteger.valueOf(
                    this.height.toLong()
                )
            ).toInt().toFloat()
            return "${width / r}:${height / r}"
        }

    companion object {
        /**
         * The [DiffUtil.ItemCallback] for [PhotoObletra] items stored in a list.
         */
        val DIFF: DiffUtil.ItemCallback<PhotoObletra> =
            object : DiffUtil.ItemCallback<PhotoObletra>() {
                override fun areItemsTheSame(
                    oldItem: PhotoObletra,
                    newItem: PhotoObletra
                ): Boolean {
                    return oldItem.url == newItem.url //same link - photo same
                }

                override fun areContentsTheSame(
                    oldItem: PhotoObletra,
                    newItem: PhotoObletra
                ): Boolean {
                    // Width, height, createdAt and downloadingProgress are not compared, so
                    // changes only to them do not count as changed contents.
                    return (oldItem.photographer == newItem.photographer &&
                            oldItem.localPath == newItem.localPath &&
                            oldItem.searchTags == newItem.searchTags &&
                            oldItem.src == newItem.src)
                }
            }
    }
}
