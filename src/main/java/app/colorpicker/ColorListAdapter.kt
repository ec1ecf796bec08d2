/*
 * Shows a list of Colorx entries as clickable icons in a diffed list adapter and reports the
 * tapped entry through onColorSelected. The diff callback decides when items and their contents
 * change, createBinding inflates each row, and bind styles the row. The transparent entry gets a
 * flat card background with a block icon, and every other entry gets a checkerboard with no icon.
 */
package app.colorpicker

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.IconItemBinding
import app.listener.BindingListAdapter
import app.provider.BackgroundExecutor
import app.provider.CheckerboardDrawable
import coloring.bindWith
import com.design.studio.model.Colorx
import com.designer.postero.R

class ColorListAdapter(
    context: Context, appExecutors: BackgroundExecutor,
    val onColorSelected: (color: Colorx) -> Unit
) : BindingListAdapter<Colorx, IconItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Colorx>() {
    /**
     * Identity rests on hash code alone, so two distinct entries with equal hashCode values count
     * as the same item.
     */
    override fun areItemsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    /**
     * Contents match only when both the name and the codes list are equal, so a change in either
     * one rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Colorx, newItem: Colorx): Boolean {
        return oldItem.name == newItem.name && oldItem.codes == newItem.codes
    }
}
) {
    // These colors and the box count are read from resources once, then reused by every bind call.
    val cardColor = ContextCompat.getColor(context, R.color.card)
    val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun createBinding(group: ViewGroup): IconItemBinding {
        val view = DataBindingUtil.inflate<IconItemBinding>(
            LayoutInflater.from(group.context),
            R.layout.item_colors,
            group, false)
        return view
    }

    override fun bind(binding: IconItemBinding, item: Colorx, position: Int) {
        item.let {
            binding.apply {
                (dividerView).bindWith(item)
                (iconView).run {
                    if(it == Colorx.TRANSPARENT) {
                        background = ColorDrawable(cardColor)
                        setImageResource(R.drawable.ic_block)
                    } else {
                        background = CheckerboardDrawable(gridLightColor, gridDarkColor,
                            boxCount)
                        setImageResource(0)
                    }
                }
                // getItem(position) runs when the click happens, not when the row is bound.
                root.setOnClickListener { onColorSelected(getItem(position)) }
            }
        }
    }
}
