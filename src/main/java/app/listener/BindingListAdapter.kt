/*
 * Lets subclasses supply only a binding factory and a bind step. The base wraps each binding in a
 * LayerViewHolder and casts it back when a row is bound.
 */
package app.listener

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import app.adapter.LayerViewHolder
import app.provider.BackgroundExecutor

/**
 * A diffing list adapter whose rows are view bindings; the diff runs on the app's background
 * executor when one is given.
 */
abstract class BindingListAdapter<T : Any, B : ViewBinding>(
    executor: BackgroundExecutor?,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, LayerViewHolder>(
    AsyncDifferConfig.Builder(diffCallback).apply {
        /**
         * Without an executor, AsyncDifferConfig keeps its own default background executor for
         * diffing.
         */
        if (executor != null) setBackgroundThreadExecutor(executor.executor)
    }.build()
) {

    abstract fun createBinding(parent: ViewGroup): B

    abstract fun bind(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayerViewHolder(createBinding(parent))

    // The cast is unchecked. It holds because every holder this adapter makes wraps a binding from
    // createBinding.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) =
        bind(holder.binding as B, getItem(position), position)
}
