package app.daltenex

import androidx.lifecycle.Observer
import com.android.kit.viewmodel.model.ExceptionUiState
import com.android.kit.viewmodel.model.UiState
import com.design.studio.ui.content.frame.model.entity.DalteNexCollection
import com.designer.postero.R

/**
 * The frames screen's observer: kind 0 takes the frame categories (their titles go to the
 * category picker and the first one's frames load), kind 1 the loading state (a failure shows its
 * error).
 */
class StockObserver(private val fragment: DalteNexFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val categories = value as List<DalteNexCollection>? ?: return
            fragment.emptyAdapter.setItems(categories.map { it.title })
            categories.firstOrNull()?.let { fragment.stockViewModel.loadFrames(it) }
        } else if (value is ExceptionUiState && fragment.view != null) {
            fragment.showError(fragment.getString(R.string.error_general))
        }
    }
}
