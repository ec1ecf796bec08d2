package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over a plain list of items (no diffing): setItems replaces them all. It keeps the
 * RecyclerView it is attached to, so rows can scroll it.
 */
abstract class GroupedList : RecyclerView.Adapter<LayerViewHolder>() {

    val items = mutableListOf<Any>()

    @JvmField
    var recyclerView: RecyclerView? = null

    fun setItems(list: List<*>) {
        items.clear()
        list.forEach { if (it != null) items.add(it) }
        notifyDataSetChanged()
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    abstract fun bind(binding: ViewBinding, item: Any, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayerViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) = bind(holder.binding, items[position], position)

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
