/*
 * Shows a horizontal picker list of category titles. The init block installs a horizontal
 * LinearLayoutManager and a CategoryAdapter, and forwards the picker's stopped-scroll position to
 * onScrollStopListener. Callers set that listener directly or through setOnScrollStopListener. The
 * data property reads and writes the adapter's items as strings.
 */
package com.design.studio.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.oblemex.PickerRecyclerView
import app.binding.TitleBinding
import app.adapter.GroupedList

class CategoryRecyclerView(context: Context, attrs: AttributeSet?) :
    PickerRecyclerView(context, attrs, 0) {

    @JvmField
    var onScrollStopListener: ((position: Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = CategoryAdapter()
        // The selection callback is left empty; only scroll stops are forwarded.
        setSelectionWithViewsListenerValue { _, _, _ ->
        }
        setStoppedListenerValue {
            // Scroll stops that happen before a listener is set are dropped by the safe call.
            onScrollStopListener?.invoke(it)
        }
    }

    fun setOnScrollStopListener(onScrollStopListener: ((position: Int) -> Unit)) {
        this.onScrollStopListener = onScrollStopListener
    }

    /**
     * Reading returns what the adapter holds, a copy of the list last assigned.
     */
    var data: List<String>
        get() {
            // Each item is cast to String; items stored through this property's setter are
            // strings, so the cast holds for them.
            return (adapter as CategoryAdapter).items.map { it as String }
        }
        set(value) {
            (adapter as CategoryAdapter).setItems(value)
        }

    /**
     * The adapter built in init uses the default onItemClick, so item clicks there do nothing.
     */
    class CategoryAdapter(
        private val onItemClick: (Int) -> Unit = {}
    ) : GroupedList() {

        override fun bind(holder: ViewBinding, item: Any, position: Int) {
            (holder as TitleBinding).run {
                setTitle(item as String)
                // Both branches set the typeface, so a recycled view does not keep bold text from
                // an earlier selected row.
                if (root.isSelected) {
                    titleView.setTypeface(null, Typeface.BOLD)
                } else {
                    titleView.setTypeface(null, Typeface.NORMAL)
                }
                root.setOnClickListener {
                    // The position is captured when the row is bound, not when it is clicked.
                    onItemClick.invoke(position)
                }
            }
        }

        override fun createBinding(parent: ViewGroup): ViewBinding {
            return TitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }
    }
}
