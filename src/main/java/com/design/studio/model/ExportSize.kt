/*
 * Describes an export canvas size, serialised with Gson field names and passed between Android
 * components as a Parcelable. Computed properties derive display strings and a reduced aspect
 * ratio from width and height. The ratio string drives the poster, invitation and frame checks.
 * toBoard wraps the size in a Board, and the companion object holds preset sizes.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import app.util.AppUtils
import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ExportSize(
    @SerializedName("width")
    var width: Float,
    @SerializedName("height")
    var height: Float,
    @SerializedName("name")
    var name: String = "Default",
    @SerializedName("unit")
    var unit: String = "px",
    @SerializedName("tags")
    val tags: List<String> = listOf(),
    @SerializedName("presetName")
    var presetName: String = "",
    @SerializedName("presetColor")
    var presetColor: ArrayList<String> = arrayListOf("#FFF"),

    ) : Parcelable{
    /**
     * Drops the decimal part only for whole values: 1080f gives "1080", while 12.5f gives "12.5".
     */
    val widthRounded: String inline get() = if (width % 1 == 0f) {
        width.toInt().toString()
    } else {
        width.toString()
    }
    val heightRounded: String inline get() = if (height % 1 == 0f) {
        height.toInt().toString()
    } else {
        height.toString()
    }

    val ratioDimension inline get() = ratio.replace(":", "x")
    /**
     * Reduces width:height by their gcd after scaling by 1000 and truncating to Long. For example,
     * 1728x2304 becomes 1728000 and 2304000, whose gcd is 576000, giving "3:4". The ratio is
     * recomputed and logged on every read.
     */
    val ratio: String
        inline get() {
            // Scaled up so fractional sizes keep their precision in the gcd
            val w = width * 1000
            val h = height * 1000
            val factor =
                BigInteger.valueOf(w.toLong()).gcd(BigInteger.valueOf(h.toLong())).toInt().toFloat()
            val ratioW = (w / factor).toInt()
            val ratioH = (h / factor).toInt()
            AppUtils.debugLog(this, "Ratio = $ratioW:$ratioH")
            return "$ratioW:$ratioH"
        }

    val ratioSize
        /**
         * Does the same reduction at a 10x scale but keeps floats: 1080x1920 becomes 10800 and
         * 19200, whose gcd is 1200, giving 9f to 16f.
         */
        inline get() : Pair<Float, Float> {
            val w = width * 10
            val h = height * 10
            val factor =
                BigInteger.valueOf(w.toLong()).gcd(BigInteger.valueOf(h.toLong())).toInt().toFloat()
            return (w / factor) to (h / factor)
        }
    val isSquare
        @JvmName("isSquare")
        inline get()= width == height

    val isPoster
        @JvmName("isPoster")
        inline get()= ratio == "3:4"

    val isInvitation inline get()= ratio == "5:7"
    val isBusiness inline get()= presetName == "Business"
    val isLogo inline get() = name == "Logo"
    /**
     * True for squares and for sizes that reduce exactly to 3:4 or 5:7, such as POSTER and
     * INVITATION.
     */
    val isFrameAvailable inline get()= isSquare || isPoster || isInvitation

    val completeName
        /**
         * Puts the preset name on its own line above the name when a preset is set.
         */
        inline get() = (if (presetName.isNotEmpty()) "$presetName\n" else "") + name

    constructor() : this(1080f, 1080f)

    fun toBoard(): Board = Board(title = name, exportSize = this)

    /**
     * The field order here must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeString(name)
        parcel.writeString(unit)
        parcel.writeStringList(tags)
        parcel.writeString(presetName)
        parcel.writeStringList(presetColor)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ExportSize> {
        override fun createFromParcel(parcel: Parcel): ExportSize {
            // Reads fields in write order, and each !! assertion fails if that string or list was
            // written as null.
            return ExportSize(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ExportSize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExportSize> = Creator()
        val DEFAULT = ExportSize()
        val POSTER = ExportSize(width = 1728f, height = 2304f, name = "Poster")
        val INVITATION = ExportSize(width = 1440f, height = 2016f, name = "INVITATION")
    }
}
