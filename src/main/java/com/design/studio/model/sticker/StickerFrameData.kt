/*
 * Wraps a DalteNex frame as a sticker that starts out locked, and forwards render and updateColor
 * to the frame. Its parcel form holds only the frame plus the current size and position, which
 * Creator reads back in the same order.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.design.studio.ui.content.frame.model.entity.DalteNex

class StickerFrameData(
    var frame: DalteNex,
    w: Float,
    h: Float,
    px: Float,
    py: Float
) : StickerData(
    x = px,
    y = py,
    width = w,
    height = h,
    isLocked = true
) {

    /**
     * Every unnamed frame shows as Frame, with no id appended.
     */
    override val name: String
        get() {
            val name = _name

            if(name == null || name.isEmpty())
                return "Frame"

            return name
        }

    fun render(mContext: Context, mImageView: ImageView) {
        frame.render(mContext, mImageView)
    }

    fun updateColor(centerColor: Int, edgesColor: Int) {
        frame.updateColor(centerColor, edgesColor)
    }

    /**
     * The primary constructor sets isLocked to true, but copy then replaces it and the other
     * copied base fields with data's values. The frame object is shared with the source, not
     * duplicated.
     */
    constructor(data: StickerFrameData) : this(data.frame,data.width,data.height,data.x,data.y) {
        copy(data)
    }

    /**
     * Writes only the frame and its current width, height, x and y, in the order Creator reads
     * them. Id, name and the other base fields are not in the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            frame.writeToParcel(out, flags)
            writeFloat(width)
            writeFloat(height)
            writeFloat(x)
            writeFloat(y)
        }
    }

    class Creator : Parcelable.Creator<StickerFrameData> {
        override fun createFromParcel(source: Parcel): StickerFrameData {
            // Kotlin evaluates arguments left to right, so the frame is read first and the four
            // floats land in w, h, px and py, the order writeToParcel used.
            return StickerFrameData(
                DalteNex.CREATOR.createFromParcel(source),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StickerFrameData?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StickerFrameData> = Creator()
    }

}
