package com.design.studio.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.oblemex.PickerRecyclerView
import databinding.ItemCategoryBinding
import jh.i_2
import recycler.GroupedList

/**
 * Horizontal picker of category titles that reports the position where scrolling stops.
 */
class CategoryRecyclerView(context: Context, attrs: AttributeSet?) :
    PickerRecyclerView(context, attrs, 0) {

    @JvmField
    var onScrollStopListener: ((position: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = CategoryAdapter()
        r0 { positionList ->
        }
        q0 {
            // The position is dropped while no listener is set.
            onScrollStopListener?.invoke(it)
        }
    }

    /**
     * Both this and the public field hold the same single listener, so the last one set wins.
     */
    fun setOnScrollStopListener(onScrollStopListener: ((position: Int) -> Unit)) {
        this.onScrollStopListener = onScrollStopListener
    }

    /**
     * Reading returns what the adapter holds, which is the i_2.c0 result, not necessarily the list
     * last assigned.
     */
    var data: List<String>
        get() {
            return (adapter as CategoryAdapter).currentList
        }
        set(value) {
            (adapter as CategoryAdapter).submitList(i_2.c0(value))
        }

    class CategoryAdapter(
        private val onItemClick: (Int) -> Unit = {}
    ) : GroupedList<String>() {

        // Bold or normal follows the row's selected state at bind time. The click reports the
        // position given at that bind.
        override fun bindItem(holder: ViewBinding, item: String, position: Int) {
            (holder as ItemCategoryBinding).run {
                title = item
                if (root.isSelected) {
                    titleView.setTypeface(null, Typeface.BOLD)
                } else {
                    titleView.setTypeface(null, Typeface.NORMAL)
                }
                root.setOnClickListener {
                    // The view builds this adapter with the default no-op, so these clicks have no
                    // effect there.
                    onItemClick.invoke(position)
                }
            }
        }

        override fun createViewBinding(parent: ViewGroup): ViewBinding {
            return ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }
    }
}
