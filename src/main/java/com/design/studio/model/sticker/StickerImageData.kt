/*
 * Describes an image sticker by its asset path, with a scale type and a name fallback of Image
 * plus the id. Its parcel form holds only the path, size and position. Creator feeds the path and
 * size to the three-argument constructor, then sets x and y. The companion also holds default
 * constants and factory helpers.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.widget.ImageView
import app.sticker.view.StickerTextView
import app.unsplash2.dpToPxInt
import com.design.studio.model.Colorx
import com.designer.postero.R

class StickerImageData(val assetPath: String) : StickerData(
    width = DEFAULT_WIDTH.toFloat(),
    height = DEFAULT_HEIGHT.toFloat()
) {

    /**
     * Not written to the parcel, so a sticker read back gets FIT_CENTER.
     */
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    override val name: String
        get() {
            val name = _name

            if(name == null || name.isEmpty())
                return "Image ${id}"

            return name
        }

    /**
     * Passes the source's size through the three-argument constructor. copy then overwrites
     * position, name and the other copied base fields, and assetPath refers to the same string as
     * the source's.
     */
    constructor(data: StickerImageData) : this(data.assetPath, data.width, data.height) {
        copy(data)
    }

    /**
     * Delegates to the primary constructor, which sets the companion's default size, then replaces
     * that size with w and h.
     */
    constructor(assetPath: String, w: Float, h: Float) : this(assetPath) {
        width = w
        height = h
    }

    /**
     * Writes the asset path, then the current width, height, x and y; a sticker read back gets
     * the default for every other base field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetPath)
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeFloat(x)
        out.writeFloat(y)
    }

    class Creator : Parcelable.Creator<StickerImageData> {
        override fun createFromParcel(source: Parcel): StickerImageData {
            // The !! holds because writeToParcel always writes the non-null assetPath first. The
            // reads inside apply run after the constructor arguments, taking x and then y.
            return StickerImageData(source.readString()!!, source.readFloat(), source.readFloat())
                .apply { x = source.readFloat(); y = source.readFloat() }
        }

        override fun newArray(size: Int) = arrayOfNulls<StickerImageData?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StickerImageData> = Creator()

        const val DEFAULT_TEXT_CASE = 2

        const val DEFAULT_GRAVITY = Gravity.CENTER

        private val DEFAULT_WIDTH = 220.dpToPxInt
        private val DEFAULT_HEIGHT = 220.dpToPxInt

        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        /**
         * Uses the dimension resource when resources are available, and the companion's default
         * width otherwise.
         */
        fun defaultWidth(context: Context) = context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH.toFloat()

        fun defaultHeight(context: Context) = context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH.toFloat()

        fun init() = StickerTextData()

        fun obtain(sticker : StickerTextView) : StickerTextData {
            val data = StickerTextData()
            data.x = sticker.x
            return data
        }
    }

}
