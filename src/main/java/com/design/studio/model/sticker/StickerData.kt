/*
 * Holds the editable state of a sticker (position, size, rotation, scale, background, shadow,
 * visibility, lock, opacity, texture and flips). Gson serializes it under the listed keys, and it
 * is passed between components as a Parcelable. writeToParcel and Creator share one fixed field
 * order, so the two must change together. copy and the copy constructor duplicate a sticker's
 * settings, and the companion's copy picks the constructor for the concrete kind. DIFF lets a
 * RecyclerView adapter match stickers by id and redraw them when the name or concrete class
 * changes.
 */
package com.design.studio.model.sticker

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import app.unsplash2.dpToPxInt
import com.design.studio.model.Shadow
import com.design.studio.model.Texture
import com.google.gson.annotations.SerializedName
import app.options.ModuleConfig

/**
 * Every parameter has a default, so the no-argument call used by the copy constructor works. Gson
 * reads and writes the backing fields by their SerializedName keys, so renaming a property keeps
 * the stored key.
 */
open class StickerData(
    @field:SerializedName("stickerId") var id: Int = 0,
    @field:SerializedName("x") var x: Float = 0f,
    @field:SerializedName("y") var y: Float = 0f,
    @field:SerializedName("_name") var _name: String? = null,
    @field:SerializedName("width") var width: Float = DEFAULT_WIDTH.toFloat(),
    @field:SerializedName("height") var height: Float = DEFAULT_HEIGHT.toFloat(),
    @field:SerializedName("rotation") var rotation: Float = DEFAULT_ROTATION,
    @field:SerializedName("scale") var scale: Float = DEFAULT_SCALE,
    @field:SerializedName("backgroundPath") var backgroundPath: String? = null,
    @field:SerializedName("backgroundColor") var backgroundColor: ArrayList<Int> = arrayListOf(
        ModuleConfig.parseColor("#00000000")
    ),
    @field:SerializedName("outerShadow") var outerShadow: Shadow? = null,
    @field:SerializedName("isVisible") var isVisible: Boolean = true,
    @field:SerializedName("isLocked") var isLocked: Boolean = false,
    @field:SerializedName("opacity") var opacity: Int = 100,
    @field:SerializedName("texture") var texture: Texture? = null,
    @field:SerializedName("verticalFlip") var isVerticalFlip: Boolean = false,
    @field:SerializedName("horizontalFlip") var isHorizontalFlip: Boolean = false
) : Parcelable {

    // Concrete class name, not serialized; used to tell sticker kinds apart in DIFF
    @Transient
    private val type: String = javaClass.name

    /**
     * Builds a sticker with all defaults, then takes over from data the values that copy assigns.
     */
    constructor(data: StickerData) : this() {
        copy(data)
    }

    /**
     * Assigns field by field. backgroundColor and outerShadow are assigned by reference, so
     * afterwards both stickers share the same list and Shadow object, and editing one's colors
     * changes the other's.
     */
    fun copy(data: StickerData) {
        this.x = data.x
        this.y = data.y
        this._name = data._name
        this.width = data.width
        this.height = data.height
        this.scale = data.scale
        this.backgroundPath = data.backgroundPath
        this.backgroundColor = data.backgroundColor
        this.outerShadow = data.outerShadow
        this.isVisible = data.isVisible
        this.isLocked = data.isLocked
        this.isVerticalFlip = data.isVerticalFlip
        this.isHorizontalFlip = data.isHorizontalFlip
    }

    /**
     * Falls back to the runtime simple class name followed by the id when _name is null or empty;
     * for example, a plain StickerData with id 5 and no name reads StickerData5.
     */
    open val name: String
        get() {
            val name = _name

            if(name == null || name.isEmpty())
                return "${javaClass.simpleName}$id"

            return name
        }

    override fun describeContents() = 0

    /**
     * Writes, in order: id, x, y, name, width, height, rotation and scale, then the background
     * path and the color count followed by each color. Next come a 0/1 flag before the optional
     * shadow, then visibility and lock as 0/1 ints, then opacity. A 0/1 flag precedes the optional
     * texture, and the two flips close the sequence as 0/1 ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeFloat(x)
            writeFloat(y)
            writeString(_name)
            writeFloat(width)
            writeFloat(height)
            writeFloat(rotation)
            writeFloat(scale)

            writeString(backgroundPath)
            // The count goes first so the reader knows how many ints follow; for two colors the
            // parcel holds 2 and then the two color ints.
            writeInt(backgroundColor.size)
            backgroundColor.forEach { writeInt(it) }

            // A lone 0 marker stands for null; a 1 is followed by the shadow's own parcel data,
            // which the reader passes to Shadow.CREATOR.
            if (outerShadow == null) writeInt(0)
            else {
                writeInt(1)
                outerShadow?.writeToParcel(out, flags)
            }

            writeInt(if (isVisible) 1 else 0)
            writeInt(if (isLocked) 1 else 0)
            writeInt(opacity)

            if (texture == null) writeInt(0)
            else {
                writeInt(1)
                texture?.writeToParcel(out, flags)
            }

            writeInt(if (isVerticalFlip) 1 else 0)
            writeInt(if (isHorizontalFlip) 1 else 0)
        }
    }

    /**
     * Always builds a base StickerData, whichever kind wrote the parcel; the subclasses override
     * writeToParcel and have their own creators.
     */
    class Creator : Parcelable.Creator<StickerData> {
        override fun createFromParcel(source: Parcel): StickerData {
            val id = source.readInt()
            val x = source.readFloat()
            val y = source.readFloat()
            val name = source.readString()
            val width = source.readFloat()
            val height = source.readFloat()
            val rotation = source.readFloat()
            val scale = source.readFloat()
            val backgroundPath = source.readString()

            // Preallocates the list with the written count and reads that many ints; a count of 0
            // gives an empty list.
            val size = source.readInt()
            val backgroundColor = ArrayList<Int>(size)
            repeat(size) { backgroundColor.add(source.readInt()) }

            var outerShadow: Shadow? = null
            if (source.readInt() != 0) outerShadow = Shadow.CREATOR.createFromParcel(source)

            // Any nonzero int reads as true, matching the 1 written for true.
            var isVisible = false
            if (source.readInt() != 0) isVisible = true

            var isLocked = false
            if (source.readInt() != 0) isLocked = true

            val opacity = source.readInt()

            var texture: Texture? = null
            if (source.readInt() != 0) texture = Texture.CREATOR.createFromParcel(source)

            var isVerticalFlip = false
            if (source.readInt() != 0) isVerticalFlip = true

            var isHorizontalFlip = false
            if (source.readInt() != 0) isHorizontalFlip = true

            // The positional arguments must follow the primary constructor's parameter order,
            // which is also the parcel order.
            return StickerData(
                id, x, y, name, width, height,
                rotation, scale, backgroundPath, backgroundColor,
                outerShadow, isVisible, isLocked,opacity,texture,
                isVerticalFlip, isHorizontalFlip
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StickerData?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StickerData> = Creator()

        private val DEFAULT_WIDTH = 260.dpToPxInt
        private val DEFAULT_HEIGHT = 220.dpToPxInt
        const val DEFAULT_ROTATION = 0F
        const val DEFAULT_SCALE = 1F

        val DEFAULT_SHADOW = Shadow()

        // Copies through the copy constructor of the matching sticker kind
        fun copy(data: StickerData) = when(data) {
            is StickerTextData -> StickerTextData(data)
            is StickerImageData -> StickerImageData(data)
            is StickerSvgData -> StickerSvgData(data)
            is StickerLogoData -> StickerLogoData(data)
            else -> StickerData(data)
        }

        /**
         * Identity is the id alone, so stickers that share an id are treated as the same item.
         */
        val DIFF = object : DiffUtil.ItemCallback<StickerData>() {
            override fun areItemsTheSame(
                oldItem: StickerData,
                newItem: StickerData
            ) = oldItem.id == newItem.id

            // Contents count as unchanged when the displayed name and the concrete class both
            // match, so moving or recoloring a sticker does not register here. Renaming sticker 3
            // from Image 3 to Logo does.
            override fun areContentsTheSame(
                oldItem: StickerData,
                newItem: StickerData
            ) = oldItem.name == newItem.name && oldItem.type == newItem.type
        }
    }

}
