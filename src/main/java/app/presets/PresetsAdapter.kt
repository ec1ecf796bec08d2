/*
 * Binds export sizes into preset cards through data binding, while ExportSizeDiffCallback drives
 * list diffing on the given executor and card clicks go to onItemClick.
 */
package app.presets

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.ExportSizeBinding
import app.listener.BindingListAdapter
import app.provider.BackgroundExecutor
import com.design.studio.model.ExportSize
import com.designer.postero.R

class PresetsAdapter(context: Context,
                     executor: BackgroundExecutor?) :
    BindingListAdapter<ExportSize, ViewDataBinding>(executor, ExportSizeDiffCallback()) {
    /**
     * Null means clicks are ignored; it is read at click time, so setting it after binding still
     * takes effect.
     */
    var onItemClick: ((exportSize: ExportSize) -> Unit)? = null
    var defaultColor: Int = ContextCompat.getColor(context, R.color.card)
    var selectedColor: Int = Color.WHITE
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return  DataBindingUtil.inflate<ExportSizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_board_presets,
            parent, false)
    }
    override fun bind(binding: ViewDataBinding, item: ExportSize, position:
    Int) {
        (binding as ExportSizeBinding).root.setOnClickListener {
            onItemClick?.invoke(
                item
            )
        }
        // The stroke uses the first presetColor entry, so that list must be nonempty and hold
        // strings Color.parseColor accepts, like "#RRGGBB".
        binding.cardView.strokeColor = Color.parseColor(item.presetColor.first())
        binding.setExportSize(item)
        // Only position 0 gets selectedColor; every other position gets defaultColor.
        if (position == 0) binding.cardView.setCardBackgroundColor(selectedColor)
        else binding.cardView.setCardBackgroundColor(defaultColor)
    }
}
