package model

/** A stock photo as the pickers show it (Unsplash and Pexels photos implement it). */
interface PhotoItem {
    /** Download progress in percent while the photo is being saved. */
    var downloadingProgress: Int

    /** Whether the photo is saved on the device. */
    fun isDownloaded(): Boolean

    val imageUrl: String
    val thumbUrl: String
    val portfolioUrl: String
    val profileName: String
    val backgroundColor: Int

    /** Width to height, as "w:h". */
    val ratio: String
}
