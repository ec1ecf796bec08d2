/*
 * Wraps either a single named color or a list of color ints together with a gradient type. It is
 * serialized through Gson names and a hand-written Parcelable. Equality and hashing depend only on
 * the name and codes, not on gradientType. The parcel format writes the name, a count, each code
 * and then the gradient type, and Creator reads them back in that order.
 */
package com.design.studio.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wrapper class of a color,
 * composed of single or multiple colors.
 * */
@Keep
class Colorx(
    @SerializedName("name") var name: String = "",
    @SerializedName("codes") var codes: ArrayList<Int> = arrayListOf(),
    @SerializedName("gradientType") var gradientType: Int = 0,
): Parcelable {
    /**
     * Sizes are compared first because zip stops at the shorter list. Two instances with the same
     * name and codes but different gradientType count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherColor = (other as? Colorx) ?: return false
        return codes.size == otherColor.codes.size
                && codes.zip(otherColor.codes)
            .all { it.first == it.second }
                && name == otherColor.name
    }

    override fun hashCode(): Int {
        // Uses only name and the element-based list hash, so instances that equals treats as equal
        // get the same hash.
        return 31 * name.hashCode() + codes.hashCode()
    }

    /**
     * An empty code list yields 0, the same int value as Color.TRANSPARENT.
     */
    val first: Int
        get() = if (codes.isEmpty()) 0 else codes[0]

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        codes.apply {
            out.writeInt(size)
            forEach {
                out.writeInt(it)
            }
        }
        out.writeInt(gradientType)
    }

    class Creator : Parcelable.Creator<Colorx> {
        /**
         * Reads fields in the same order writeToParcel writes them; the name!! throws if a null
         * name was read.
         */
        override fun createFromParcel(parcel: Parcel): Colorx {
            val name = parcel.readString()
            val count = parcel.readInt()
            val codes = arrayListOf<Int>()
            for (i in 0 until count) codes.add(parcel.readInt())
            val gradient = parcel.readInt()
            return Colorx(
                name = name!!,
                codes = codes,
                gradientType = gradient
            )
        }

        override fun newArray(size: Int): Array<Colorx?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colorx> = Creator()

        /**
         * Always uses gradient type 0 and the fixed name "Single Color", so two wrapped colors are
         * equal exactly when their int values match.
         */
        fun wrap(color: Int) =
            Colorx(name = "Single Color", codes = arrayListOf(color), gradientType = 0)
        val WHITE = Colorx(name = "white", codes = arrayListOf(Color.WHITE))
        val BLACK = Colorx(name = "black", codes = arrayListOf(Color.BLACK))
        val TRANSPARENT = Colorx(name = "transparent", codes = arrayListOf(Color.TRANSPARENT))
    }
}
