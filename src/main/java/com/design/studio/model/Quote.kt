/*
 * Holds a quote from JSON with author and sender details, and sends it through Parcels field by
 * field. getQuotation formats the text for display.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quote(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("quoteAuthor")
    val author: String?,
    @SerializedName("quoteLink")
    val link: String?,
    @SerializedName("quoteText")
    val text: String,
    @SerializedName("senderLink")
    val senderLink: String?,
    @SerializedName("senderName")
    val senderName: String?,
) : Parcelable {
    /**
     * Reads id, author, link, text, senderLink and senderName in the same order they are written.
     * Only text is asserted non-null, so a missing text throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(author)
            writeString(link)
            writeString(text)
            writeString(senderLink)
            writeString(senderName)
        }
    }

    /**
     * The author is added only when it is non-blank. Text "Be kind" with author "X" gives "Be
     * kind\n- X -", and a null or blank author returns "Be kind" alone.
     */
    fun getQuotation(): String {
        return if (author.isNullOrBlank()) text
        else "$text\n- $author -"
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel) = Quote(parcel)
        override fun newArray(size: Int): Array<Quote?> = arrayOfNulls(size)
    }
}
