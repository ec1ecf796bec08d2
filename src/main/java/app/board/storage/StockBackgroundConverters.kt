package app.board.storage

import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.google.gson.Gson

/**
 * Stores a board's stock background as its JSON text.
 */
object StockBackgroundConverters {
    @JvmField
    val serializer: Gson = TypeConverters.gson

    @JvmStatic
    fun toStockBackground(value: String?): StockBackground? =
        value?.let { serializer.fromJson(it, StockBackground::class.java) }
}
