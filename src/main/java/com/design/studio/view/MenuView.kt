/*
 * Vertical list of menu rows, each inflated from a caller-chosen layout and filled with one item's
 * title and image. setMenuItems builds a new MenuAdapter on every call; taps report the row index
 * and its item.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.designer.postero.R
import app.editor.touch.MenuItem
import java.util.ArrayList

class MenuView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    init {
        setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
    }

    /**
     * The layout must contain a TextView titleTextView and an AppCompatImageView imageView; if
     * either is missing, binding throws NullPointerException. A null onItemClick makes taps do
     * nothing.
     */
    fun setMenuItems(
        layoutId: Int,
        items: ArrayList<MenuItem>,
        onItemClick: ((Int, MenuItem) -> Unit)?
    ) {
        val adapter = MenuAdapter(layoutId, items, onItemClick)
        setAdapter(adapter)
    }

    class MenuAdapter(
        private val layoutId: Int,
        private val items: List<MenuItem>,
        private val onItemClick: ((Int, MenuItem) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val context = parent.context
            val inflater = LayoutInflater.from(context)
            // Inflated without attaching, as RecyclerView requires; every row uses the same layout
            // regardless of viewType.
            val view = inflater.inflate(layoutId, parent, false)
            return MenuItemHolder(view)
        }

        override fun onBindViewHolder(
            baseHolder: RecyclerView.ViewHolder,
            i: Int
        ) {
            val holder = baseHolder as MenuItemHolder
            val item = items[i]

            // Views are looked up on every bind rather than cached in the holder.
            holder.view.findViewById<TextView>(R.id.titleTextView).text = item.title
            holder.view.findViewById<AppCompatImageView>(R.id.imageView).setImageResource(item.imageId)
            // The index is captured at bind time, so it stays correct only while items are
            // unchanged.
            holder.itemView.setOnClickListener {
                onItemClick?.invoke(i, item)
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class MenuItemHolder(val view: View) : RecyclerView.ViewHolder(view)
    }
}
