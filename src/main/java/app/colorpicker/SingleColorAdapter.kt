/*
 * A grouped-list adapter that shows each raw Int color as a swatch over a checkerboard and reports
 * the tapped row's position, not its color, to onColorSelected.
 */
package app.colorpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.adapter.GroupedList
import app.binding.ImageCardBinding
import app.util.AppUtils
import app.provider.CheckerboardDrawable
import com.designer.postero.R

class SingleColorAdapter(context: Context, val onColorSelected: (color: Int) -> Unit)
    : GroupedList() {
    val gridLightColor = ContextCompat.getColor(context, R.color.gridLight)
    val gridDarkColor = ContextCompat.getColor(context, R.color.gridDark)
    val boxCount = context.resources.getInteger(R.integer.editor_drawable_box_count)

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ImageCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewBinding, item: Any, position: Int) {
        (binding as ImageCardBinding).apply {
            // Items must be Int; any other type throws ClassCastException here.
            val color = item as Int
            overlayView?.background = CheckerboardDrawable(gridLightColor, gridDarkColor,
                boxCount)
            // Masking with 0xFFFFFF drops the alpha byte, so the swatch is always drawn opaque.
            // For example, 0x80FF0000 becomes "#FF0000", which parses back to fully opaque red.
            val tempColor = String.format("#%06X", 0xFFFFFF and color)
            AppUtils.infoLog(this@SingleColorAdapter, "COLOR:  $color : $tempColor")
            imageView?.setBackgroundColor(Color.parseColor(tempColor))
            root.setOnClickListener { onColorSelected(position) }
        }
    }
}
