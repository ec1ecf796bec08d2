/*
 * Handles a tile's popup-menu choice: the two availability items set template.isAvailable and then
 * notify onAvailabilityEvent, and the delete item notifies onDeleteEvent, each with the tile's
 * position. It returns true for every item, matched or not, so the click counts as handled.
 */
package app.template

import android.view.MenuItem
import com.design.studio.ui.home.template.entity.Template
import com.designer.postero.R

class TemplateMenuListener(
    private val adapter: TemplateItemAdapter,
    private val position: Int,
    private val template: Template
) : (MenuItem) -> Boolean {

    override fun invoke(param: MenuItem): Boolean {
        val result = true
        when (param.itemId) {
            // isAvailable is changed before the callback runs, so the listener sees the new value.
            R.id.action_make_available -> {
                template.isAvailable = true
                adapter.onAvailabilityEvent?.invoke(position)
            }
            R.id.action_make_unavailable -> {
                template.isAvailable = false
                adapter.onAvailabilityEvent?.invoke(position)
            }
            R.id.action_delete -> {
                adapter.onDeleteEvent?.invoke(position)
            }
        }
        return result
    }

}
