package app.daltenex

import android.content.Context
import android.view.View
import app.stock.background.StockBackgroundAdapter
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground

/**
 * A tap on a frame or stock background row: hands the row's item and position to its adapter's
 * click callback.
 */
class StockItemClickListener(
    private val binding: Any,
    private val context: Context,
    private val adapter: Any,
    private val item: Any,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (adapter) {
            is BackgroundAdapter -> adapter.onItemClick(item as DalteNex, position, view)
            is StockBackgroundAdapter -> adapter.onItemClick(item as StockBackground, position, view)
        }
    }
}
