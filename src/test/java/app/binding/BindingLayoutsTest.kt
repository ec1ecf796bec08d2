/*
 * Checks, under Robolectric and the app theme, that every layout listed by the data-binding mapper
 * inflates into a working binding. Each layout id is tried in turn, and any throwable is recorded
 * with the layout's entry name rather than ending the loop. One run therefore reports every broken
 * layout at once, before the list is compared to empty and the layout count to a fixed number.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.designer.postero.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Each layout the app's mapper maps inflates through DataBindingUtil into its binding, which runs
     * a full pass; binding a bare inflated view finds the same class by the root's tag.
     */
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val layouts = com.design.studio.DataBinderMapperImpl.layoutIds
        // Inflating with the app theme lets theme attributes used in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            try {
                // With attachToRoot false, the parent only supplies layout params, so one parent
                // serves every layout.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
                binding.invalidateAll()
                binding.executePendingBindings()
                val bound = DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(layoutId, parent, false))
                assertEquals(binding.javaClass, bound!!.javaClass)
            } catch (e: Throwable) {
                failures += "${context.resources.getResourceEntryName(layoutId)}: $e"
            }
        }
        assertEquals(listOf<String>(), failures)
        // This fixed count fails when a layout is added to or removed from the mapper, even if
        // every layout inflates.
        assertEquals(73, layouts.size())
    }
}
