package app.fonts

import android.view.View
import androidx.lifecycle.Observer
import app.binding.PickerScreenBinding2
import com.android.kit.viewmodel.model.ExceptionUiState
import com.android.kit.viewmodel.model.LoadingUiState
import com.design.studio.model.google.FontGoogle

/**
 * The fonts screen's observer: kind 0 takes the load state (loading shows the progress, a failure
 * the error with its retry), kind 1 the font of the selected text sticker, which the list scrolls to.
 */
class ContentBinding(private val fragment: FontsFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 1) {
            (value as? FontGoogle)?.let { fragment.scrollToFont(it) }
            return
        }
        val binding = fragment.binding as PickerScreenBinding2
        when (value) {
            is LoadingUiState -> {
                binding.loadingLayout.visibility = if (value.isLoading) View.VISIBLE else View.GONE
                if (value.isLoading) binding.errorLayout.visibility = View.GONE
            }
            is ExceptionUiState -> {
                binding.loadingLayout.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
                binding.errorTextView.text = value.localizedMessage
            }
        }
    }
}
