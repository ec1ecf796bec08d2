package app.imagepicker

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground

/** A stock background picked on the stock backgrounds screen goes to the fragment's listener. */
class StockBackgroundResultHandler(private val fragment: ImageTypeFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.getParcelableExtra<StockBackground>("BACKGROUND")?.let {
            fragment.backgroundListener?.onStockBackgroundSelected(it)
        }
    }
}
