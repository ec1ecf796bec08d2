/*
 * StickerTextData is the model for a text sticker. It holds the text and its styling (case,
 * gravity, font, color, stroke, spacing, padding and inner shadow) on top of the position and size
 * in StickerData. The @SerializedName keys fix the JSON names that Gson uses. Constructors chain
 * down to the no-argument one, which sets the default size, and each later constructor overwrites
 * fields in turn. The display name comes from the text itself.
 */
package com.design.studio.model.sticker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import app.sticker.view.StickerTextView
import app.unsplash2.dpToPxInt
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.designer.postero.R
import com.google.gson.annotations.SerializedName

class StickerTextData : StickerData {

    @SerializedName("textCase")
    var textCase = DEFAULT_TEXT_CASE

    @SerializedName("gravity")
    var gravity = DEFAULT_GRAVITY

    @SerializedName("font")
    var font: FontGoogle = FontGoogle.DEFAULT

    @SerializedName("textColor")
    var textColor = DEFAULT_TEXT_COLOR

    @SerializedName("stroke")
    var stroke = Stroke()

    @SerializedName("text")
    var text = "Double Tap To\n Edit Text"

    @SerializedName("padding")
    var padding = -1

    @SerializedName("lineSpacing")
    var lineSpacing = 0f

    @SerializedName("characterSpacing")
    var characterSpacing = 0f

    @SerializedName("innerShadow")
    var innerShadow: Shadow? = null

    constructor() : super(width = DEFAULT_WIDTH, height = DEFAULT_HEIGHT)

    constructor(width: Float, height: Float) : this() {
        this.width = width
        this.height = height
    }

    constructor(width: Float, height: Float, text: String) : this(width, height) {
        this.text = text
    }

    /**
     * The copy constructor assigns font, stroke and innerShadow by reference. The copy therefore
     * shares those objects with the source, and changing a Stroke in place affects both stickers.
     */
    constructor(data: StickerTextData) : this(data.width, data.height) {
        copy(data)
        textCase = data.textCase
        gravity = data.gravity
        font = data.font
        textColor = data.textColor
        stroke = data.stroke
        text = data.text
        padding = data.padding
        lineSpacing = data.lineSpacing
        characterSpacing = data.characterSpacing
        innerShadow = data.innerShadow
    }

    /**
     * withFont changes this instance and returns it for chaining. It does not produce a copy.
     */
    fun withFont(font: FontGoogle): StickerTextData {
        this.font = font
        return this
    }

    /**
     * The name is the trimmed text. For example, "  Sale \n" gives "Sale". Text that trims to
     * empty falls back to the id, so id 7 gives "Text 7".
     */
    override val name: String get() {
        val _name = text
        if (_name.trim().isEmpty()) {
            return "Text " + id
        }
        return _name.trim()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        const val DEFAULT_TEXT_CASE = 2
        const val DEFAULT_GRAVITY = Gravity.CENTER

        val DEFAULT_TEXT_COLOR = Colorx.BLACK

        private val DEFAULT_WIDTH = 220.dpToPxInt.toFloat()
        private val DEFAULT_HEIGHT = DEFAULT_WIDTH

        @JvmField
        val CREATOR: Parcelable.Creator<StickerTextData> = object : Parcelable.Creator<StickerTextData> {

            override fun createFromParcel(source: Parcel): StickerTextData {
                source.readInt()
                return StickerTextData()
            }

            override fun newArray(size: Int): Array<StickerTextData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * init() gives the same result as the no-argument constructor: default text and default
         * size.
         */
        fun init(): StickerTextData {
            return StickerTextData()
        }

        /**
         * Width and height come from separate dimension resources, so a text sticker's default box
         * need not be square. When resources is null, both fall back to DEFAULT_WIDTH, which
         * equals DEFAULT_HEIGHT.
         */
        fun defaultWidth(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_text_sticker_width) ?: DEFAULT_WIDTH
        }

        fun defaultHeight(context: Context): Float {
            return context.resources?.getDimension(R.dimen.default_text_sticker_height) ?: DEFAULT_WIDTH
        }

        fun obtain(sticker: StickerTextView): StickerTextData {
            val data = StickerTextData()
            data.x = sticker.getX()
            return data
        }
    }
}
