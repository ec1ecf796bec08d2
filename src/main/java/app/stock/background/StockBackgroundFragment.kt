/*
 * Hosts a category picker above a grid of stock backgrounds and routes each tapped background to
 * selection, a social dialog or a paywall. Stopping the picker on a category asks the view model
 * for that category's backgrounds. The backgrounds LiveData then feeds the adapter. onResume keeps
 * the adapter's subscription flag in step and re-binds when it changes, so free tags and locks
 * stay correct.
 */
package app.stock.background

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ViewHelpers
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsHub
import app.background.StockBackgroundViewModel
import prefs.SubscriptionManager
import app.binding.PickerBinding
import app.dialog.SocialDialog
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import controls.OnBackgroundSelectedListener
import com.design.studio.model.ExportSize
import com.designer.postero.R
import viewbinding.RootViewProvider

class StockBackgroundFragment : InjectableFragment<RootViewProvider>() {

    private lateinit var backgroundAdapter: StockBackgroundAdapter
    var selectionListener: OnBackgroundSelectedListener? = null

    /**
     * Read from arguments on every access. A missing bundle or a missing key both yield 0, which
     * is the portrait value.
     */
    private val orientation: Int
        get() = arguments?.getInt("ORIENTATION") ?: ORIENTATION_PORTRAIT
    private val exportSize: ExportSize
        get() = arguments?.getParcelable<ExportSize>("EXPORT_SIZE") ?: ExportSize()

    val viewModel: StockBackgroundViewModel by viewModels { viewModelFactory }
    val categoryAdapter = CategoryAdapter()

    private var premiumDialog: SocialDialog? = null

    override fun onResume() {
        super.onResume()
        // Lets an already shown SocialDialog re-check and dismiss itself when the fragment
        // resumes.
        premiumDialog?.checkFollowAndDismiss()

        // Every row is re-bound only when the subscription state differs from what the adapter
        // last held, because isFreeItem reads it.
        backgroundAdapter.let {
            val subscribed = SubscriptionManager.isSubscribed()
            val changed = it.isSubscribed != subscribed
            it.isSubscribed = subscribed
            if (changed) {
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The grid receives the same orientation value, and 0 is RecyclerView's horizontal
        // orientation, so portrait pickers scroll sideways. Non-portrait pickers choose a separate
        // span count when the export is wider than tall.
        super.onViewCreated(view, savedInstanceState)
        (binding as PickerBinding).recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            resources.getInteger(
                if (orientation == ORIENTATION_PORTRAIT) R.integer.stickers_span_horizontal
                else if (exportSize.width > exportSize.height) R.integer.stickers_span_vertical_for_banner
                else R.integer.stickers_span_vertical
            ), orientation, false
        )
        // Portrait pickers wrap their content height. Otherwise the root fills the parent and the
        // list gets a height of 0.
        ViewHelpers.resizeWithDefaults((binding as PickerBinding).rootLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (orientation == ORIENTATION_PORTRAIT) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        )
        ViewHelpers.resizeWithDefaults((binding as PickerBinding).recyclerView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (orientation == ORIENTATION_PORTRAIT) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        )
        backgroundAdapter = StockBackgroundAdapter(premiumManager().isPremium(), orientation, exportSize) { background, position, _ ->
            AnalyticsHub.onBackgroundSelected(background.collectionFolder, background.name)
            // The background is selected when the user is premium, or when the row is below
            // totalCount and not a free item. Free items open the social dialog, and everything
            // else opens the paywall. With totalCount 20, freeCount 5 and not premium: position 3
            // selects, 17 opens the dialog and 25 opens the paywall.
            if ((position < backgroundAdapter.totalCount && !backgroundAdapter.isPremium && !backgroundAdapter.isFreeItem(position))
                || backgroundAdapter.isPremium
            ) {
                selectionListener?.onStockBackgroundSelected(background)
            } else if (backgroundAdapter.isFreeItem(position)) {
                // Stored so that onResume can call checkFollowAndDismiss on it.
                premiumDialog = SocialDialog(requireContext())
                premiumDialog?.show()
            } else {
                premiumManager().showPaywall(requireContext())
            }
        }
        (binding as PickerBinding).picker.setAdapter(categoryAdapter)
        (binding as PickerBinding).recyclerView.adapter = backgroundAdapter
        (binding as PickerBinding).picker.setStoppedListenerValue { category ->
            viewModel.apply {
                // Ignores picker indices past the loaded category list, including while that list
                // is still null.
                if (category < (categories.value?.size ?: 0)) {
                    categories.value?.get(category)?.let { getBackgrounds(it) }
                }
            }
            // The listener expects a Unit result, so the apply block's value is discarded.
            Unit
        }
        // Each new category list names the picker's rows and reloads its first category.
        viewModel.categories.observe(viewLifecycleOwner, UiStateObserver(this, 0))
        viewModel.backgrounds.observe(viewLifecycleOwner) {
            // A null list clears the grid.
            backgroundAdapter.setItems(it ?: listOf<Any>())
        }
        // Loading starts only after the categories and backgrounds observers are attached.
        viewModel.getCategories(exportSize)
        viewModel.uiState.observe(viewLifecycleOwner, UiStateObserver(this, 1))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RootViewProvider {
        return PickerBinding.inflate(inflater, container, false)
    }

    companion object {

        const val ORIENTATION_PORTRAIT = 0
    }
}
