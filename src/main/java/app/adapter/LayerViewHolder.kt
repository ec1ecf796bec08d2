package app.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row holding its view binding. */
open class LayerViewHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
