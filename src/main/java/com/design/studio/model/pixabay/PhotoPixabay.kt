/*
 * Maps one Pixabay hit onto the app's photo item. Display URLs come from the saved local file
 * while that file still exists, and from the remote large image otherwise. The aspect ratio is the
 * pixel size reduced by its greatest common divisor.
 */
package com.design.studio.model.pixabay

import com.google.gson.annotations.SerializedName
import model.PhotoItem
import java.io.File
import java.math.BigInteger

/** A Pixabay photo ("hits" of the api answer), kept with the searches that found it and its saved file. */
data class PhotoPixabay(
    @SerializedName("id") val id: Long,
    @SerializedName("pageURL") val pageURL: String?,
    @SerializedName("tags") val tags: String?,
    @SerializedName("previewURL") val previewURL: String?,
    @SerializedName("webformatURL") val webformatURL: String,
    @SerializedName("largeImageURL") val largeImageURL: String,
    @SerializedName("imageWidth") val imageWidth: Int,
    @SerializedName("imageHeight") val imageHeight: Int,
    @SerializedName("user") val user: String?,
    @SerializedName("searchTags") var searchTags: MutableList<String>?,
    @SerializedName("localPath") var localPath: String?,
    @SerializedName("createdAt") var createdAt: Long = System.currentTimeMillis()
) : PhotoItem {

    override var downloadingProgress: Int = 0

    /**
     * A null path and a path whose file has since been deleted both count as not downloaded, and
     * imageUrl then falls back to largeImageURL.
     */
    override fun isDownloaded() = localPath?.let { File(it).exists() } == true

    override val imageUrl: String
        get() = if (isDownloaded()) localPath!! else largeImageURL

    override val thumbUrl: String
        get() = webformatURL

    override val portfolioUrl: String
        get() = pageURL ?: ""

    override val profileName: String
        get() = user ?: ""

    override val backgroundColor: Int
        get() = 0

    override val ratio: String
        get() {
            // Example: 1920x1080 has gcd 120, and because r is a Float the result is "16.0:9.0".
            // If both sizes are 0, the gcd is 0 and both divisions give NaN.
            val r = BigInteger.valueOf(imageWidth.toLong()).gcd(BigInteger.valueOf(imageHeight.toLong())).toInt().toFloat()
            return "${imageWidth / r}:${imageHeight / r}"
        }
}
