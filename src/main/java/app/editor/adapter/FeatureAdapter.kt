/*
 * Binds the panel's tabs as Feature rows through BindingListAdapter. The diff callback matches
 * rows by title, and each row gets its Feature through data binding.
 */
package app.editor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.FeatureItemBinding
import app.listener.BindingListAdapter
import app.provider.BackgroundExecutor
import com.design.studio.model.Feature
import com.designer.postero.R

/** The tabs of a controls panel (item_feature rows: icon and title). */
class FeatureAdapter(executor: BackgroundExecutor) :
    BindingListAdapter<Feature, FeatureItemBinding>(executor, object : DiffUtil.ItemCallback<Feature>() {
        /**
         * Title is the identity, so two features with the same title count as one row for moves
         * and change animations.
         */
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature) =
            oldItem.title == newItem.title && oldItem.icon == newItem.icon
    }) {

    override fun createBinding(parent: ViewGroup): FeatureItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_feature, parent, false)

    override fun bind(binding: FeatureItemBinding, item: Feature, position: Int) {
        binding.setFeature(item)
        // Applied now rather than on the next frame, so a recycled row never briefly shows the
        // previous feature's icon or title.
        binding.executePendingBindings()
    }
}
