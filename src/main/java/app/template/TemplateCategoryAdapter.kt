/*
 * Binds each template category row: it shows the category, builds a nested TemplateItemAdapter for
 * that category's templates and passes each nested event upward tagged with the row position. A
 * category whose templates are still null gets an empty list, a call to dataRequest and a visible
 * downloading placeholder; whoever fills in templates must rebind the row to replace them. Nested
 * adapters are stored in templateAdapters by row position, and getTemplate reads from there, so a
 * row must be bound before its templates can be looked up.
 */
package app.template

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter.GroupedList
import app.binding.TemplateCategoryBinding
import com.design.studio.ui.home.template.entity.Template
import com.design.studio.ui.home.template.entity.TemplateCategory

class TemplateCategoryAdapter(
    var hasPremium: Boolean,
    assetPackDir: String
) : GroupedList() {

    /**
     * These lateinit callbacks are all invoked from bind or from the nested adapters it builds, so
     * each must be assigned before the first row binds, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onDeleteEvent: (Int, Int) -> Unit
    lateinit var onAvailabilityEvent: (Int, Int) -> Unit
    lateinit var templateClickListener: (Int, Int) -> Unit
    lateinit var dataRequest: (TemplateCategory) -> Unit
    lateinit var imageDownloadRequest: (Int, Int) -> Unit
    /**
     * Keyed by row position; binding a row again puts a new adapter over the old one at the same
     * key.
     */
    val templateAdapters = SparseArray<TemplateItemAdapter>()

    override fun bind(
        holder: ViewBinding,
        data: Any,
        position: Int
    ) {
        val binding = holder as TemplateCategoryBinding
        val category = data as TemplateCategory
        binding.setCategory(category)
        // dataRequest fires on every bind while templates is null, not only the first, so repeated
        // binds of an unloaded row repeat the request.
        val templates = if (category.templates == null) {
            dataRequest(category)
            ArrayList<Template>()
        } else {
            category.templates!!
        }
        val adapter = TemplateItemAdapter(hasPremium)
        adapter.setItems(templates)
        // Each lambda captures the row position at bind time, so a nested event such as index 2 in
        // row 1 arrives here as (1, 2).
        adapter.imageDownloadRequest =  {
            imageDownloadRequest(position, it)
        }
        adapter.onItemClick = { _, index, _ ->
            templateClickListener(position, index)
        }
        adapter.onDeleteEvent = {
            onDeleteEvent(position, it)
        }
        adapter.onAvailabilityEvent = {
            onAvailabilityEvent(position, it)
        }
        templateAdapters.put(position, adapter)
        binding.recyclerView.adapter = adapter
        val placeholder = binding.downloadingPlaceholder
        // Templates are checked again so the placeholder hides only for rows whose data is
        // present; rebinding after load hides it.
        placeholder.visibility = if (category.templates == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        //inflate layout file
        val viewBinding = TemplateCategoryBinding.inflate(inflater, parent, false)
        return viewBinding
    }

    /**
     * Looks up the nested adapter for the row and returns one of its items; getTemplate(1, 3)
     * returns the fourth item of the adapter stored for row 1. The row must have been bound and
     * templateIndex must be inside its list, or the lookup throws.
     */
    fun getTemplate(categoryIndex: Int, templateIndex: Int): Template {
        val adapter = templateAdapters.get(categoryIndex)
        return adapter.items[templateIndex] as Template
    }

}
