/*
 * Tells DiffUtil how to compare export sizes: the same name marks the same item, and matching
 * width and height mean unchanged content.
 */
package app.presets

import androidx.recyclerview.widget.DiffUtil
import com.design.studio.model.ExportSize

internal class ExportSizeDiffCallback : DiffUtil.ItemCallback<ExportSize>() {
    override fun areContentsTheSame(oldItem: ExportSize, newItem: ExportSize): Boolean {
        return (oldItem.height == newItem.height && oldItem.width == newItem.width)
    }
    override fun areItemsTheSame(oldItem: ExportSize, newItem: ExportSize): Boolean {
        return (oldItem.name == newItem.name)
    }
}
