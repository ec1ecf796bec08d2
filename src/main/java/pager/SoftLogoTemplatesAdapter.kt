/*
 * Keeps its own list of boards, replaces the whole list on submitList and redraws every page. Each
 * board is bound into an item_template row through data binding.
 */
package pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
import app.binding.BoardItemBinding4
import com.design.studio.model.Board
import com.designer.postero.R

/** The pages of the logo templates screen: one board preview per template. */
class SoftLogoTemplatesAdapter : RecyclerView.Adapter<LayerViewHolder>() {

    /**
     * Public and mutable: direct changes to it are not shown until the adapter is notified.
     */
    val items = arrayListOf<Board?>()

    fun submitList(list: List<Board>?) {
        items.clear()
        // A null list leaves the adapter empty.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder = LayerViewHolder(
        DataBindingUtil.inflate<BoardItemBinding4>(LayoutInflater.from(parent.context), R.layout.item_template, parent, false)
    )

    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
        (holder.binding as BoardItemBinding4).apply {
            setBoard(items[position])
            // Applies the board immediately, so a recycled page does not briefly show the previous
            // template.
            executePendingBindings()
        }
    }

    override fun getItemCount() = items.size
}
