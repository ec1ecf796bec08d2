package app.colorpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.ItemSingleColorBinding
import app.grouped.GroupedList
import app.logging.infoLog
import app.provider.CheckerboardDrawable
import com.designer.postero.R

class SingleColorAdapter(context: Context, val onColorSelected: (color: Int) -> Unit)
    : GroupedList<Int, ItemSingleColorBinding>() {
    val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun createViewHolder(parent: ViewGroup): ItemSingleColorBinding {
        return ItemSingleColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemSingleColorBinding, item: Int, position: Int) {
        binding.apply {
            val color = item
            // The checkerboard behind the swatch shows through the overlay.
            overlayView.background = CheckerboardDrawable(gridLightColor, gridDarkColor,
                boxCount)
            // Masking keeps only the RGB bits, so 0x80FF0000 gives "#FF0000" and the swatch is
            // drawn fully opaque.
            val tempColor = String.format("#%06X", 0xFFFFFF and color)
            infoLog("COLOR:  $color : $tempColor")
            imageView.setBackgroundColor(Color.parseColor(tempColor))
            // The callback receives the position, not the color.
            root.setOnClickListener { onColorSelected(position) }
        }
    }
}
