/*
 * Shows a font picker wheel, filtered by a category wheel, and passes the font the wheel stops on
 * to fontSelectionListener. loadFonts stores the filter and asks fontsViewModel to fetch.
 * onViewCreated sets the listeners, does the first unfiltered load and observes the fonts, the UI
 * state and the activity-wide fontData. Each stop runs applySelectedIndex, which updates
 * selectedIndex and registers an undo action holding the previous index. scrollToFont moves the
 * wheel and the matching row's variant picker to a family, setting selectedIndex directly.
 */
package app.fonts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ViewHelpers
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.PickerScreenBinding2
import history.UndoRedoManager
import app.dialog.DispatchClickListener
import app.dialog.ViewClickDispatcher
import app.dispatch.SwitchingCallback
import app.editor.actions.EditorViewModel
import controls.FontSelectionListener
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import app.util.AppUtils
import com.designer.postero.R
import com.design.studio.model.google.FontGoogle
import com.oblemex.PickerRecyclerView
import java.util.Locale

class FontsFragment : InjectableFragment<ViewBinding>() {
    companion object {
        /**
         * The first row is selected at start.
         */
        private const val DEFAULT_SELECTED_INDEX = 0
    }

    /**
     * Set in onViewCreated, so scrollToFont called before the view exists fails on the
     * uninitialized lateinit.
     */
    lateinit var pickerView: PickerRecyclerView
    /**
     * Read by the picker listeners and by scrollToFont, so it must be assigned before either runs.
     */
    lateinit var fontsAdapter: FontPickerAdapter
    /**
     * When null, selections are dropped, since every call goes through a safe call.
     */
    var fontSelectionListener: FontSelectionListener? = null
    /**
     * Compared in applySelectedIndex to skip unchanged picks; scrollToFont writes it without
     * adding an undo action.
     */
    private var selectedIndex: Int = DEFAULT_SELECTED_INDEX
    /**
     * Current category filter, set by loadFonts; empty means no category.
     */
    @JvmField
    var category: String = ""
    @JvmField
    var subset: String = ""

    /**
     * Scoped to the host activity, so fontData is shared with other fragments of that activity.
     */
    val sharedViewModel: EditorViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment; both view models come from the injected viewModelFactory.
     */
    private val fontsViewModel: FontsViewModel by viewModels { viewModelFactory }
    /**
     * Checked by the stop listener before it calls applySelectedIndex; an undo action clears it,
     * and applySelectedIndex sets it back to true.
     */
    private var shouldRecord: Boolean = true
    /**
     * Searched by scrollToFont and indexed by FontSelectedHandler; starts empty.
     */
    var fonts: List<FontGoogle> = ArrayList()

    /**
     * Stores the filter in the public fields, then fetches with false as the first flag; an
     * omitted category is empty.
     */
    fun loadFonts(subset: String, category: String = "") {
        this.subset = subset
        this.category = category
        fontsViewModel.fetchFontsData(false, subset, category)
    }

    /**
     * Built lazily on first access, because getString needs an attached context; the stop listener
     * in onViewCreated reads its labels by index.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                listOf(
                    getString(com.designer.postero.R.string.category_all),
                    getString(com.designer.postero.R.string.category_serif),
                    getString(com.designer.postero.R.string.category_display),
                    getString(com.designer.postero.R.string.category_handwriting),
                    getString(com.designer.postero.R.string.category_monospace),
                    getString(com.designer.postero.R.string.category_arabic),
                    getString(com.designer.postero.R.string.category_bengali),
                    getString(com.designer.postero.R.string.category_chinese),
                    getString(com.designer.postero.R.string.category_cyrillic),
                    getString(com.designer.postero.R.string.category_devanagari),
                    getString(com.designer.postero.R.string.category_greek),
                    getString(com.designer.postero.R.string.category_gujarati),
                    getString(com.designer.postero.R.string.category_gurmukhi),
                    getString(com.designer.postero.R.string.category_hebrew),
                    getString(com.designer.postero.R.string.category_japanese),
                    getString(com.designer.postero.R.string.category_kannada),
                    getString(com.designer.postero.R.string.category_khmer),
                    getString(com.designer.postero.R.string.category_korean),
                    getString(com.designer.postero.R.string.category_latin),
                    getString(com.designer.postero.R.string.category_malayalam),
                    getString(com.designer.postero.R.string.category_myanmar),
                    getString(com.designer.postero.R.string.category_oriya),
                    getString(com.designer.postero.R.string.category_sinhala),
                    getString(com.designer.postero.R.string.category_tamil),
                    getString(com.designer.postero.R.string.category_telugu),
                    getString(com.designer.postero.R.string.category_thai),
                    getString(com.designer.postero.R.string.category_tibetan),
                    getString(com.designer.postero.R.string.category_vietnamese),
                )
            )
        }
    }

    /**
     * Matches on family only, and the first match wins; with no match nothing moves. Example: a
     * family at index 3 with selectedVariantIndex null scrolls the wheel to 3 and sets variant 0.
     */
    fun scrollToFont(font: FontGoogle) {
        fonts.forEach {
            if (it.family == font.family) {
                // Set before scrolling, so a later stop on this row finds no change in
                // applySelectedIndex.
                selectedIndex = fonts.indexOf(it)
                pickerView.scrollToPosition(selectedIndex)
                val variantIndex = it.selectedVariantIndex ?: 0
                // Indexes the adapter's list with a position taken from fonts, so both lists must
                // be in the same order.
                fontsAdapter.fonts[selectedIndex].selectedVariantIndex = variantIndex
                // Also move the variant picker of the visible row, if it is laid out
                fontsAdapter.recyclerView?.layoutManager?.findViewByPosition(selectedIndex)
                    ?.findViewById<PickerRecyclerView>(R.id.variantsPicker)?.smoothScrollToPosition(variantIndex)
                return
            }
        }
    }

    /**
     * Re-selecting the same row registers no restore action; recording is re-enabled either way,
     * as the gradient picker does.
     */
    private fun applySelectedIndex(index: Int) {
        if (selectedIndex != index) {
            // Captured before it is overwritten, so the undo action can go back to it.
            val oldIndex = selectedIndex
            selectedIndex = index
            (binding as PickerScreenBinding2).pickerRecyclerView.smoothScrollToPosition(selectedIndex)

            AppUtils.infoLog(this, "record:" + index)
            // Registers an action that restores the previous selection without recording it again
            UndoRedoManager.addAction {
                shouldRecord = false
                applySelectedIndex(oldIndex)
            }
        }
        shouldRecord = true
    }

    /**
     * Acts only on request code 11 with RESULT_OK and a data URI; any other result is just passed
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.data?.let { uri ->
                    // Keep read access to the picked font file
                    activity?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    ViewHelpers.showToast(this, "Font Copied: " + uri.path)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The observers below use viewLifecycleOwner, so they detach when the view is destroyed and
     * are not doubled when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelpers.takeTaps((binding as PickerScreenBinding2).loadingLayout, false, 1)
        (binding as PickerScreenBinding2).importButton.setOnClickListener(ViewClickDispatcher(this, 8))
        (binding as PickerScreenBinding2).categoryPickerView.setAdapter(categoryAdapter)
        (binding as PickerScreenBinding2).categoryPickerView.setStoppedListenerValue { index: Int ->
            if (index == 0) loadFonts("")
            else if (index in 1..4) {
                // Indexes 1 to 4 go in as a category, and every later index as a subset; index 0
                // clears both. Each label is lowercased with Locale.ROOT. Example: stopping on
                // index 5 loads the arabic label as the subset with an empty category.
                loadFonts("", (categoryAdapter.items[index] as String).lowercase(Locale.ROOT))
            } else loadFonts((categoryAdapter.items[index] as String).lowercase(Locale.ROOT))
        }

        // Kept in a field, since scrollToFont uses it after this method returns.
        pickerView = (binding as PickerScreenBinding2).pickerRecyclerView
        // Collapses the rows while the wheel moves; the stop listener expands them again.
        pickerView.setSelectionListenerValue {
            fontsAdapter.expanded = false
        }
        // On stop, the position is recorded unless shouldRecord is false, every row is rebound
        // expanded, and the listener receives the adapter font's copy().
        pickerView.setStoppedListenerValue {
            if (shouldRecord) applySelectedIndex(it)

            fontsAdapter.expanded = true
            fontsAdapter.notifyDataSetChanged()

            fontSelectionListener?.setTextFont(fontsAdapter.fonts[it].copy())
            AppUtils.infoLog(this, "FontIndex:" + it)
        }
        // Views reported with a selection are ignored.
        pickerView.setSelectionWithViewsListenerValue { _: Int, _: View, _: View? ->
        }

        // First load, with neither a subset nor a category.
        loadFonts("", "")

        (binding as PickerScreenBinding2).retryButton.setOnClickListener(DispatchClickListener(this, 9))

        fontsViewModel.fonts.observe(viewLifecycleOwner, SwitchingCallback(this, 5))
        fontsViewModel.uiState.observe(viewLifecycleOwner, UiStateObserver(this, 0))
        sharedViewModel.fontData.observe(viewLifecycleOwner, UiStateObserver(this, 1))
    }

    /**
     * Every other use casts binding to PickerScreenBinding2, which only holds while this returns
     * that type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PickerScreenBinding2.inflate(inflater)
    }
}
