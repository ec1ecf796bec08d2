/*
 * Describes a drop shadow by blur radius, x and y offset and color, and can be sent through a
 * Parcel. The init block checks the radius on every construction, including the one the Creator
 * makes from a parcel.
 */
package com.design.studio.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

class Shadow(var radius: Float = DEFAULT_RADIUS, var dx: Float = DEFAULT_X, var dy: Float = DEFAULT_Y, var color: Int = DEFAULT_COLOR) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shadow> = Creator()

        /**
         * This preset differs from the constructor defaults. It has radius 15, offset 10 by 10 and
         * red, while the defaults are radius 1, no offset and black.
         */
        val DEFAULT = Shadow(15f, 10f, 10f, Color.RED)

        const val DEFAULT_RADIUS = 1f
        const val DEFAULT_ALPHA = 1
        const val DEFAULT_X = 0f
        const val DEFAULT_Y = 0f
        const val DEFAULT_COLOR = Color.BLACK

        const val MAX_DISTANCE = 100f
    }

    class Creator : Parcelable.Creator<Shadow> {
        /**
         * Reads radius, dx, dy and color in the same order writeToParcel writes them. A zero
         * radius read here is still raised by init.
         */
        override fun createFromParcel(parcel: Parcel): Shadow = Shadow(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt())
        override fun newArray(size: Int): Array<Shadow?> = arrayOfNulls(size)
    }

    init {
        // A zero radius is replaced by a tiny positive one
        if (radius == 0f)
            radius = 0.0001f
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeFloat(radius)
            writeFloat(dx)
            writeFloat(dy)
            writeInt(color)
        }
    }
    override fun describeContents(): Int = 0
}
