/*
 * Wraps a ClipArtLogo as a sticker and forwards render and per-index color updates to the logo.
 * The w and h constructor values seed width and height, and only width and height change
 * afterwards. writeToParcel stores the logo, size and position, and Creator reads them back in
 * that order.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.unsplash2.dpToPxInt
import com.design.studio.model.svg.ClipArtLogo

class StickerLogoData(
    var logo: ClipArtLogo,
    val w:Float = DEFAULT_WIDTH.toFloat(),
    val h:Float = DEFAULT_HEIGHT.toFloat()
) : StickerData(
    width = w,
    height = h
) {

    override val name: String
        get() {
            val name = _name

            if(name == null || name.isEmpty())
                return "Logo ${id}"

            return name
        }

    /**
     * Writes the logo, then the current width, height, x and y.
     * Creator reads them in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            logo.writeToParcel(out, flags)
            writeFloat(width)
            writeFloat(height)
            writeFloat(x)
            writeFloat(y)
        }
    }

    fun render(context: Context,mImageView: ImageView) {
        logo.render(context, mImageView)
    }

    fun updateColor(index: Int, nealColor: Int) {
        logo.updateColor(index, nealColor)
    }

    /**
     * Passes the current width and height rather than w and h, so a copy starts at the source's
     * present size. copy then takes over position, name and the other copied base fields, and the
     * ClipArtLogo instance is shared.
     */
    constructor(data: StickerLogoData) : this(data.logo, data.width, data.height) {
        copy(data)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StickerLogoData> = Creator()

        private val DEFAULT_WIDTH = 220.dpToPxInt
        private val DEFAULT_HEIGHT = 220.dpToPxInt
    }

    class Creator : Parcelable.Creator<StickerLogoData> {
        override fun createFromParcel(source: Parcel): StickerLogoData {
            // Reads the logo's data first, then width and height as constructor arguments, then x
            // and y inside apply, mirroring writeToParcel.
            return StickerLogoData(ClipArtLogo.CREATOR.createFromParcel(source), source.readFloat(), source.readFloat())
                .apply { x = source.readFloat(); y = source.readFloat() }
        }

        override fun newArray(size: Int) = arrayOfNulls<StickerLogoData?>(size)
    }

}
