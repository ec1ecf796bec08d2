/*
 * Inflates one data-bound chip per category from item_image_category and binds the category into
 * it. GroupedList calls createBinding for new rows and bind for each item.
 */
package imagecategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import app.adapter.GroupedList
import app.binding.ImageCategoryBinding
import com.design.studio.model.ImageCategory
import com.designer.postero.R

/** The category chips of the Images screen; a tap hands the category to [onCategoryClick]. */
class CategoryAdapter(private val onCategoryClick: (ImageCategory) -> Unit) : GroupedList() {

    override fun createBinding(parent: ViewGroup): ViewBinding =
        DataBindingUtil.inflate<ImageCategoryBinding>(LayoutInflater.from(parent.context), R.layout.item_image_category, parent, false)

    override fun bind(binding: ViewBinding, item: Any, position: Int) {
        // An unchecked cast: any item other than an ImageCategory throws here.
        val category = item as ImageCategory
        (binding as ImageCategoryBinding).setImageCategory(category)
        // Applies the bound category at once, so a recycled chip does not briefly show the
        // previous item.
        binding.executePendingBindings()
        // Set anew on each bind, so the click reports this row's current category.
        binding.root.setOnClickListener { onCategoryClick(category) }
    }
}
