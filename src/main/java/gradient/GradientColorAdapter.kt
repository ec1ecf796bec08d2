/*
 * Shows one swatch for each color stop of a Colorx gradient, followed by one extra swatch for
 * adding a stop. Taps are reported to onColorSelected by adapter position. The click listener is
 * attached once, when the holder is created, so the position is read when the tap happens. That
 * position can be RecyclerView.NO_POSITION (-1) if the holder is not bound.
 */
package gradient

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coloring.bindWith
import com.design.studio.model.Colorx
import com.designer.postero.R

class GradientColorAdapter(
    private val data: Colorx,
    private val onColorSelected: (Int) -> Unit
) : RecyclerView.Adapter<GradientColorAdapter.ColorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_color_edit, parent, false)
        return ColorViewHolder(view).apply {
            view.setOnClickListener {
                onColorSelected.invoke(getAdapterPosition())
            }
        }
    }

    override fun getItemCount(): Int {
        // There is one extra slot after the stops. With 2 codes the count is 3, and position 2 is
        // the add swatch.
        return data.codes.size + 1
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = ContextCompat.getColor(holder.itemView.context, R.color.card)
        // The last position equals codes.size and has no code behind it. It draws a solid
        // card-colored swatch with an add icon tinted in colorPrimary.
        if (position == data.codes.size) {
            holder.itemView.findViewById<View>(R.id.colorView).bindWith(Colorx("", arrayListOf(color)), 1)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setImageResource(R.drawable.ic_add)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView)
                .setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        } else {
            // Every other position wraps its single stop as a swatch, with a picker icon tinted in
            // the card color.
            val gradientColor = data.codes[position]
            holder.itemView.findViewById<View>(R.id.colorView).bindWith(Colorx.wrap(gradientColor), 1)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setImageResource(R.drawable.ic_color_picker)
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconView).setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
