/*
 * StickerSvgData is a sticker model that wraps one ClipArtSticker and passes rendering and
 * recoloring straight to it. Its position and size live in StickerData. Every constructor ends at
 * the one-argument constructor, which starts from the default size. A parcel round trip writes the
 * clip art and then the geometry in a fixed order, and CREATOR reads them back in that same order.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.unsplash2.dpToPxInt
import com.design.studio.model.svg.ClipArtSticker
import com.designer.postero.R

class StickerSvgData : StickerData {

    val sticker: ClipArtSticker

    /**
     * The copy holds the same ClipArtSticker reference as the source, not a new one. After that,
     * copy(data) from StickerData runs on top of the width and height that were already set.
     */
    constructor(data: StickerSvgData) : this(data.sticker, data.width, data.height) {
        copy(data)
    }

    constructor(sticker: ClipArtSticker) : super(width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT) {
        this.sticker = sticker
    }

    /**
     * A call with only a sticker goes to the one-parameter constructor, because Kotlin prefers the
     * overload that needs no default arguments. This constructor lets that one set the default
     * size, then overwrites width and height.
     */
    constructor(
        sticker: ClipArtSticker,
        width: Float = DEFAULT_WIDTH,
        height: Float = DEFAULT_HEIGHT
    ) : this(sticker) {
        this.width = width
        this.height = height
    }

    fun render(context: Context, imageView: ImageView) {
        sticker.render(context, imageView)
    }

    fun updateColor(oldColor: Int, newColor: Int) {
        sticker.updateColor(oldColor, newColor)
    }

    /**
     * The name falls back to the id when _name is null or empty. For example, id 5 gives "Sticker
     * 5".
     */
    override val name: String get() {
        val name = _name
        if (name.isNullOrEmpty()) {
            return "Sticker " + id
        }
        return name
    }

    /**
     * The parcel holds the sticker's own layout, which CREATOR reads back through
     * ClipArtSticker.CREATOR, then its current width, height, x and y.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        sticker.writeToParcel(out, flags)
        out.writeFloat(width)
        out.writeFloat(height)
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {

        /**
         * This is 220 passed through dpToPxInt and widened to Float. It is used when no Context is
         * available to read the dimension resource.
         */
        private val DEFAULT_WIDTH = 220.dpToPxInt.toFloat()
        private val DEFAULT_HEIGHT = DEFAULT_WIDTH

        /**
         * Both defaultWidth and defaultHeight read default_sticker_size, so default stickers are
         * square. They fall back to DEFAULT_WIDTH only when resources is null.
         */
        fun defaultWidth(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_sticker_size) ?: DEFAULT_WIDTH
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StickerSvgData> = object : Parcelable.Creator<StickerSvgData> {

            override fun createFromParcel(source: Parcel): StickerSvgData {
                // Kotlin evaluates arguments left to right, so the clip art is read first, then
                // width and height, and then apply reads x and y. This matches writeToParcel.
                return StickerSvgData(ClipArtSticker.CREATOR.createFromParcel(source), source.readFloat(), source.readFloat())
                    .apply { x = source.readFloat(); y = source.readFloat() }
            }

            override fun newArray(size: Int): Array<StickerSvgData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
