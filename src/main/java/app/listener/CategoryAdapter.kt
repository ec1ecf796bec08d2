package app.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.adapter.GroupedList
import app.binding.TitleBinding
import com.designer.postero.R

/** The category titles of a picker (item_category rows); a tap scrolls the picker to that row. */
class CategoryAdapter : GroupedList() {

    override fun createBinding(parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<TitleBinding>(LayoutInflater.from(parent.context), R.layout.item_category, parent, false)

    override fun bind(binding: ViewBinding, item: Any, position: Int) {
        (binding as TitleBinding).setTitle(item.toString())
        binding.executePendingBindings()
        binding.root.setOnClickListener(PositionClickListener(this, position, 0))
    }
}
