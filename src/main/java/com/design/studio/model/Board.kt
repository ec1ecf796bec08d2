/*
 * Holds one editor board: its export size, dimensions, background (color, image path or stock
 * background), completion flag and the list of sticker data. It is serialized both through Gson
 * field names and through a hand-written Parcelable. Stickers enter through addStickerProps, which
 * assigns ids, and are then found or removed by id. layers is rebuilt from the stickers on every
 * read. writeToParcel and Creator.createFromParcel must handle fields in exactly the same order,
 * including the 0/1 flag that comes before the optional stock background.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.design.studio.model.sticker.StickerData
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.google.gson.annotations.SerializedName

/**
 * Board manages the stickers and background of editor.
 * */
data class Board(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("exportSize") var exportSize: ExportSize = ExportSize(),
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0,
    @SerializedName("thumbPath") var thumbPath: String? = null,
    @SerializedName("backgroundColor") var backgroundColor: Colorx = Colorx.TRANSPARENT,
    @SerializedName("backgroundImagePath") var backgroundImagePath: String? = null,
    @SerializedName("stockBackground") var stockBackground: StockBackground? = null,
    @SerializedName("isCompleted") var isCompleted: Boolean = false,
    @SerializedName("stickers") var stickers: MutableList<StickerData> = arrayListOf(),
    @SerializedName("createdAt") var createdAt: Long = System.currentTimeMillis(),
    @SerializedName("updatedAt") var updatedAt: Long = 0,
) : Parcelable {

    /**
     * Derived from createdAt, so createdAt 1000 gives "Board1000". A board made by duplicate gets
     * a new timestamp and so a different folder name.
     */
    val folderName: String
        get() = "Board$createdAt"

    /**
     * Builds a new list on each access, so adding to or removing from the returned list leaves
     * stickers unchanged.
     */
    val layers: MutableList<Layer>
        get() = mutableListOf<Layer>().also { list ->
            stickers.forEach { stickerData ->
                list.add(Layer.obtain(stickerData))
            }
        }

    // Counter used to assign ids to newly added stickers.
    private var genStickerId: Int = 0

    /**
     * genStickerId is neither parcelled nor copied by duplicate(), so a new sticker's id is also
     * kept past every id already on the board.
     */
    fun addStickerProps(data: StickerData) {
        // A sticker with id 0 is new and gets the next generated id.
        if (data.id == 0) {
            // The new id is the larger of the counter and one past the highest existing id. For
            // example, with stickers 2 and 5 and the counter at 0, this gives max(0, 6) = 6 and
            // the counter becomes 7.
            data.id = maxOf(genStickerId, (stickers.maxOfOrNull { it.id } ?: -1) + 1)
            genStickerId = data.id + 1
        } else if (data.id >= genStickerId) {
            // A preset id still advances the counter past it. For example, adding id 9 sets the
            // counter to 10, so later new stickers start above 9.
            genStickerId = data.id + 1
        }
        // No check for an existing sticker with the same id is made before adding.
        stickers.add(data)
    }

    fun duplicate(): Board {
        val currentTime = System.currentTimeMillis()
        // The copy gets id 0 and a title and timestamps taken from one clock read. Its sticker
        // list is a separate ArrayList holding the same StickerData objects, and exportSize,
        // backgroundColor and stockBackground are the same references.
        return Board(
            0,
            "$title-$currentTime",
            exportSize,
            width,
            height,
            thumbPath,
            backgroundColor,
            backgroundImagePath,
            stockBackground,
            isCompleted,
            ArrayList(stickers),
            currentTime,
            currentTime
        )
    }

    fun getStickerProps(stickerId: Int): StickerData? {
        var res: StickerData? = null
        // Scans the whole list, so if ids repeat the last match is returned; it returns null when
        // no sticker has that id.
        stickers.forEach { sticker ->
            if (sticker.id == stickerId)
                res = sticker
        }
        return res
    }

    fun removeStickerProps(data: StickerData) {
        // Matches by id rather than by object, so every sticker sharing that id is removed.
        stickers.removeAll { it.id == data.id }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel; changing one without the
     * other misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        exportSize.writeToParcel(out ,flags)
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(thumbPath)
        backgroundColor.writeToParcel(out, flags)
        out.writeString(backgroundImagePath)
        // A 0 or 1 marker is written so the reader knows whether stock background data follows.
        if(stockBackground == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            stockBackground!!.writeToParcel(out, flags)
        }
        out.writeInt(if (isCompleted) 1 else 0)
        val list = stickers
        // The count is written first so the reader knows how many parcelables to read back.
        out.writeInt(list.size)
        list.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeLong(createdAt)
        out.writeLong(updatedAt)
    }

    class Creator : Parcelable.Creator<Board> {
        override fun createFromParcel(parcel: Parcel): Board {
            val id = parcel.readLong()
            val title = parcel.readString()
            val exportSize = ExportSize.CREATOR.createFromParcel(parcel)
            val width = parcel.readInt()
            val height = parcel.readInt()
            val thumbPath = parcel.readString()
            val backgroundColor = Colorx.CREATOR.createFromParcel(parcel)
            val backgroundImagePath = parcel.readString()
            // A marker of 0 means no stock background data was written.
            val stockBackground = if(parcel.readInt() == 0) null
                                else StockBackground.CREATOR.createFromParcel(parcel)
            val isCompleted = parcel.readInt() != 0
            val count = parcel.readInt()
            val stickers = arrayListOf<StickerData>()
            for (i in 0 until count)
                // The !! throws if a sticker entry cannot be read back.
                stickers.add(parcel.readParcelable(Board::class.java.classLoader)!!)
            val createdAt = parcel.readLong()
            val updatedAt = parcel.readLong()

            // title!! throws if the parcel held a null string where the title should be.
            return Board(id, title!!, exportSize, width, height,
                thumbPath,backgroundColor,backgroundImagePath,stockBackground,
                isCompleted, stickers, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<Board?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Board> = Creator()

        /**
         * A single shared instance whose fields and sticker list are mutable, so a change made
         * through it is seen by every user of DEFAULT.
         */
        @JvmStatic
        val DEFAULT = Board(id = 0, title = "Default", exportSize = ExportSize.DEFAULT)
    }


}
