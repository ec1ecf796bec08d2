package controls

import com.design.studio.ui.editor.background.stock.model.entity.StockBackground

/** Hears the stock background picked for the board. */
interface OnBackgroundSelectedListener {
    fun onStockBackgroundSelected(s: StockBackground)
}
