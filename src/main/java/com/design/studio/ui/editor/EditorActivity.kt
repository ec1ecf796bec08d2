/*
 * Runs the board editor screen. It loads a board into EditorViewModel from one of three sources:
 * the static pendingBoard, the saved instance state, or the intent's board id. It wires the
 * toolbar, layer panel and watermark listeners, then answers BoardView callbacks by placing a
 * feature fragment in featureContainer and switching the page index. The main page is 0, the
 * background list 1, frame controls 2 and sticker controls 3. Two flags, BoardView.updated and
 * hasPendingChanges, together decide whether the board holds unsaved edits; commitEdits and
 * onBackPressed read both.
 */
package com.design.studio.ui.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import banner.BannerAdFragment
import app.dispatch.SwitchingCallback
import cache.EditorCache
import app.clipart.ui.StickerFeaturesFragment
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.view.BoardView
import com.designer.postero.R
import contract.ResultContract
import android.net.Uri
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.EditorActions
import app.editor.actions.SaveThumbnailTask
import app.editor.actions.ShareImageAction
import app.launcher.ResultLauncher
import app.injection.InjectableActivity
import app.binding.ItemEditorBinding
import app.binding.EditorBinding
import dialog.showConfirmDialog
import app.editor.actions.EditorClickListener
import app.editor.actions.EditorGlobalLayoutListener
import app.editor.actions.EditorLayoutChangeListener
import app.editor.actions.EditorLiveDataObserver
import app.editor.actions.EditorLongClickListener
import app.editor.actions.EditorRunnable
import app.editor.actions.EditorSecondaryClickListener
import app.editor.actions.EditorViewModel
import app.editor.actions.ExitConfirmDialog
import app.editor.actions.NavigationClickListener
import app.provider.BackgroundExecutor
import features.FeatureListFragment
import ui.frame.ControlsFeaturesFragment
import frames.FramesViewModel
import image.ImageControlsFragment
import kotlinx.coroutines.launch
import prefs.SubscriptionManager
import app.sticker.view.StickerImageView
import app.sticker.view.StickerLogoView
import app.sticker.view.StickerSvgView
import app.sticker.view.StickerTextView
import app.sticker.view.StickerView
import tasks.StickerRunnable
import app.template.TemplatesViewModel
import app.editor.features.FeaturesFragment
import java.util.Collections
import javax.inject.Inject

/**
 * The activity registers itself as BoardView's callback in onCreate, so selection, lock, edit and
 * clear events from the board arrive in the overrides below.
 */
class EditorActivity : InjectableActivity<ItemEditorBinding>(), BoardView.Callback {

    /**
     * Holds the last fragment shown through showFragment. The callbacks test its type so they
     * don't replace a fragment with another of the same kind, and onBackPressed checks it for an
     * open color picker.
     */
    var currentFragment: Fragment? = null
    val editorViewModel: EditorViewModel by viewModels { viewModelFactory() }

    @Inject
    lateinit var appExecutors: BackgroundExecutor
    /**
     * Set only when the board is loaded from the intent; it stays 0 when the board comes from
     * pendingBoard or the saved state.
     */
    var boardId: Long = 0
    /**
     * Lets onStickerSelected ignore a repeat selection of the same view; every path that leaves
     * sticker mode resets it to null.
     */
    var selectedSticker: StickerView<out StickerData>? = null

    /**
     * Computed once per activity instance from the clock at construction time.
     */
    var sessionId: String = System.currentTimeMillis().toString()

    /**
     * Marks a restored board as unsaved even though BoardView.updated starts false, so commitEdits
     * still saves it and back still asks before discarding.
     */
    var hasPendingChanges = false

    // Opens the text editor for a text sticker and delivers the edited text
    val textUpdater = ResultLauncher<StickerTextData?, String?>(
        this,
        ResultContract(1),
        null
    )

    val stickerViewModel: TemplatesViewModel by viewModels { viewModelFactory() }
    private val toolViewModel: FramesViewModel by viewModels { viewModelFactory() }
    /**
     * Read-only public access to the private toolViewModel.
     */
    val framesViewModel: FramesViewModel get() = toolViewModel


    override fun createBinding(): ItemEditorBinding = ItemEditorBinding.inflate(layoutInflater)

    /**
     * Always show feature fragments through here, because replaceFragment alone would leave
     * currentFragment stale.
     */
    fun showFragment(layer: Fragment) {
        replaceFragment(R.id.featureContainer, layer)
        currentFragment = layer
    }

    override fun isFullScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lifecycle owners let the data-bound layouts follow LiveData in the view model.
        binding.setLifecycleOwner(this)
        binding.setItem(editorViewModel)
        contentBinding.setLifecycleOwner(this)
        contentBinding.setEditorState(editorViewModel)
        setSupportActionBar(contentBinding.toolbar)
        title = ""

        contentBinding.boardView.callback = this

        // boardLiveData gets two observers, this one and EditorLiveDataObserver below; both are
        // notified on each change.
        editorViewModel.boardLiveData.observe(this, SwitchingCallback(this, 1))

        contentBinding.containerLayout.setOnClickListener(EditorSecondaryClickListener(this, 4))
        contentBinding.closeImageView.setOnClickListener(EditorClickListener(this, 3))
        contentBinding.settingsImageView.setOnClickListener(EditorClickListener(this, 2))

        contentBinding.undoImageView.setOnClickListener(EditorSecondaryClickListener(this, 3))
        contentBinding.saveImageView.setOnClickListener(NavigationClickListener.UNDO)
        contentBinding.addImageView.setOnClickListener(NavigationClickListener.REDO)

        /** Editor Board Setup */
        editorViewModel.boardLiveData.observe(this, EditorLiveDataObserver(this, 1))

        // Sources are tried in order: pendingBoard, then saved state, then loading by id.
        // pendingBoard is cleared after use so a later creation does not pick up the same board
        // again.
        val savedBoard = savedInstanceState?.getParcelable<Board>("BOARD_STATE")
        if (pendingBoard != null) {
            editorViewModel.boardLiveData.value = pendingBoard!!
            hasPendingChanges = true
            pendingBoard = null
        } else if (savedBoard != null) {
            editorViewModel.boardLiveData.value = savedBoard
            hasPendingChanges = true
        } else {
            boardId = intent.getLongExtra("BOARD_ID", 0L)
            val exportSize = intent.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE")
            val viewModel = editorViewModel
            val id = boardId
            // Loading runs in viewModelScope; the board reaches the screen only through the
            // boardLiveData observers. exportSize is null when the extra is absent.
            viewModel.viewModelScope.launch { viewModel.loadBoard(id, exportSize) }
        }

        contentBinding.backgroundImageView.setOnClickListener(EditorClickListener(this, 6))

        contentBinding.headerLayout.setOnClickListener(EditorSecondaryClickListener(this, 5))
        contentBinding.footerLayout.setOnClickListener(EditorSecondaryClickListener(this, 6))

        contentBinding.colorPickerLayout.setOnClickListener(EditorClickListener(this, 4))
        contentBinding.bottomLayout.setOnClickListener(EditorClickListener(this, 5))
        contentBinding.shapeCardView.setOnClickListener(EditorClickListener(this, 1))

        // Wire Layer Panel Listeners
        contentBinding.layersRecyclerView.onLayerMoved = { from, to ->
            // Swap in BoardView's internal lists and re-add the visible sticker views in the new order
            val view = boardView
            Collections.swap(view.board.stickers, from, to)
            Collections.swap(view.stickerViews, from, to)
            view.binding.containerLayout.removeAllViews()
            val size = view.stickerViews.size
            for (i in 0 until size) {
                if (view.board.stickers[i].isVisible) {
                    view.binding.containerLayout.addView(view.stickerViews[i])
                }
            }
            view.updated = true
        }

        // When BoardView reports a change, the selection is dropped and the editor returns to page
        // 0.
        contentBinding.layersRecyclerView.onVisibilityToggled = { id, visible ->
            if (boardView.setStickerVisible(id, visible)) {
                resetEditorState()
            }
        }

        contentBinding.layersRecyclerView.onLockToggled = { id, locked ->
            if (boardView.setStickerLocked(id, locked)) {
                resetEditorState()
            }
        }

        // The index is taken as a position in stickerViews, matching the order kept by
        // onLayerMoved.
        contentBinding.layersRecyclerView.onLayerSelected = { index ->
            val view = boardView
            view.selectSticker(view.stickerViews[index])
        }

        boardView.setOnWatermarkClickListener(EditorSecondaryClickListener(this, 1))
        boardView.setOnWatermarkLongClickListener(EditorLongClickListener(this))

        contentBinding.previewCardView.setOnClickListener(EditorSecondaryClickListener(this, 2))
        contentBinding.layerListLayout.setOnClickListener { onFrameControlsRequested() }

        contentBinding.shapeImageView.setOnClickListener(EditorSecondaryClickListener(this, 0))
        // Both listeners watch featureContainer, the view that hosts the feature fragments.
        getControlsView().addOnLayoutChangeListener(EditorLayoutChangeListener(this))
        getControlsView().viewTreeObserver.addOnGlobalLayoutListener(EditorGlobalLayoutListener(this))

        stickerViewModel.uiState.observe(this, EditorLiveDataObserver(this, 0))
        // PutForward passes true; every other action passes false.
        editorViewModel.actionLiveData.observe(this) { boardView.setFrameOrder(it == EditorActions.PutForward) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // EditorCache is shared static state, so it is emptied here before the next editor fills
        // it.
        EditorCache.bitmaps.clear()
        EditorCache.paths.clear()
        EditorCache.isLoaded = false
        // Each destruction of the activity raises the stored BoardCount by one, for example from 4
        // to 5.
        SubscriptionManager.putInt("BoardCount", SubscriptionManager.preferences.getInt("BoardCount", 0) + 1)
    }

    override fun onResume() {
        super.onResume()
        // Checked again on each resume so the watermark follows premium status changes made while
        // the screen was away.
        boardView.showWaterMark = !purchaseHelper.isPremium()
    }

    override fun onPremiumStatusChanged(image: Boolean) {
        boardView.showWaterMark = !image
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The board is stored under BOARD_STATE, the key onCreate reads it back from.
        outState.putParcelable("BOARD_STATE", boardView.board)
    }

    fun exportBoard() {
        showMessage(getString(R.string.msg_export_board))
        // Export runs on the background executor; only the progress message is shown on the
        // calling thread.
        appExecutors.executor.execute(EditorRunnable(this, 0))
    }

    fun prepareForShare() {
        showMessage(getString(R.string.msg_prepare_board_for_share))
        appExecutors.executor.execute(EditorRunnable(this, 1))
    }

    /**
     * Saves the board when it changed since it was last saved: a thumbnail first
     * (SaveThumbnailTask), then the board in the database. The board counts as saved from here on,
     * so a second call does nothing until the next edit.
     */
    fun commitEdits(onSaved: (Board) -> Unit = {}) {
        // Nothing is saved when neither flag is set.
        if (!boardView.updated && !hasPendingChanges) return
        boardView.updated = false
        hasPendingChanges = false
        // Both flags are cleared before the export starts, so a second call made while the
        // thumbnail is still being written returns early.
        boardView.exportBitmap(false, SaveThumbnailTask(this, onSaved))
    }

    /** Offers the image just saved to other apps. */
    fun shareBoard(uri: Uri?) = ShareImageAction(this).invoke(uri)

    fun showLoading(message: String) = showProgress(message)

    fun hideLoading() = hideProgress()

    fun setEditorMode(contentType: Int) {
        editorViewModel.exchangePageIndex(contentType)
    }

    /**
     * Back is handled in priority order: an open color picker, then the layers panel, then a
     * non-main page, and only then leaving the editor.
     */
    override fun onBackPressed() {
        val fragment = currentFragment
        if (fragment is BaseFeatureFragment<*>) {
            val container = fragment.binding
            if (container.colorPicker.visibility == View.VISIBLE) {
                container.colorPicker.visibility = View.GONE
                return
            }
        }

        if (contentBinding.toolGroup.visibility == View.VISIBLE) {
            toggleLayersPanel()
        } else {
            val index = editorViewModel.pageIndex.value
            // A null or non-zero page index sends the editor back to page 0 instead of exiting.
            if (index == null || index != 0) {
                resetEditorState()
            } else {
                // With unsaved edits, a discard confirmation decides; otherwise the activity
                // closes at once.
                if (boardView.updated || hasPendingChanges) {
                    val positiveMessage = getString(R.string.title_discard)
                    val message = getString(R.string.prompt_editor_exit)
                    showConfirmDialog(
                        message, positiveMessage,
                        true,
                        onConfirm = ExitConfirmDialog(this)
                    )
                } else {
                    finish()
                }
            }
        }
    }

    fun resetEditorState() {
        boardView.resetSelection()
        editorViewModel.exchangePageIndex(0)
    }

    fun showStickerDelayed(data: StickerData?) {
        // Runs after 250 ms on boardView's message queue.
        boardView.postDelayed(StickerRunnable(this, data, 4), 250L)
    }

    //Sticker Callback//
    fun onFrameControlsRequested() {
        // Sticker selection is cleared first, so a later tap on the same sticker is treated as a
        // new selection.
        editorViewModel.stickerLiveData.value = null
        selectedSticker = null
        val currentFragment = currentFragment
        // An existing ControlsFeaturesFragment is kept, but the page index is set to 2 in either
        // case.
        if (currentFragment !is ControlsFeaturesFragment) {
            val fragment = ControlsFeaturesFragment()
            val bundle = Bundle()
            bundle.putInt("ARG_LAYOUT_TYPE", 1)
            fragment.arguments = bundle
            // The new fragment gets the board's frame controls listener and the board itself as
            // its frame selector.
            fragment.cachedValue = boardView.frameControlsListener
            fragment.frameSelector = boardView
            showFragment(fragment)
        }
        setEditorMode(2)
    }

    override fun onSelectionLocked() {
        editorViewModel.stickerLiveData.value = null
        selectedSticker = null
        val currentFragment = currentFragment
        // Same pattern as frame controls, but it shows the background FeatureListFragment and
        // switches to page 1.
        if (currentFragment !is FeatureListFragment) {
            val fragment = FeatureListFragment()
            val bundle = Bundle()
            bundle.putInt("ARG_LAYOUT_TYPE", 1)
            fragment.arguments = bundle
            fragment.cachedValue = boardView.backgroundControlsCallback
            fragment.listener = boardView
            showFragment(fragment)
        }
        setEditorMode(1)
    }

    override fun onBackgroundCleared() {}

    /** The board dropped its selection: back to the main page. */
    override fun onSelectionCleared() {
        selectedSticker = null
        editorViewModel.stickerLiveData.value = null
        setEditorMode(0)
    }

    /**
     * Only text stickers open the editor. The callback is replaced on each call so the result goes
     * to the sticker edited last; a null or empty result leaves its text unchanged.
     */
    override fun onStickerEdited(sticker: StickerView<*>) {
        val activeSticker = sticker
        if (activeSticker is StickerTextView) {
            val data = activeSticker.data
            textUpdater.callback = { text: String? ->
                if (!text.isNullOrEmpty()) {
                    activeSticker.text = text
                }
            }
            textUpdater.launcher.launch(data, null)
        }
    }

    override fun onStickerSelected(stickerView: StickerView<*>) {
        // Returning early avoids rebuilding the fragment when the same view is reported again.
        if (selectedSticker == stickerView) return
        editorViewModel.stickerLiveData.value = stickerView
        selectedSticker = stickerView
        // Text, image, SVG and logo stickers each get their controls fragment bound to boardView;
        // any other StickerView subclass gets no new fragment but still switches to page 3.
        when (stickerView) {
            is StickerTextView -> {
                val fragment = FeaturesFragment()
                fragment.cachedValue = boardView
                showFragment(fragment)
            }

            is StickerImageView -> {
                val fragment = ImageControlsFragment()
                fragment.arguments = Bundle()
                fragment.cachedValue = boardView
                showFragment(fragment)
            }

            is StickerSvgView -> {
                val fragment = StickerFeaturesFragment()
                fragment.cachedValue = boardView
                showFragment(fragment)
            }

            is StickerLogoView -> {
                val fragment = StickerFeaturesFragment()
                fragment.cachedValue = boardView
                showFragment(fragment)
            }
        }
        setEditorMode(3)
    }

    override fun onStickerDeselected() {
        resetEditorState()
    }

    /**
     * Opening the panel binds the current board each time, swaps the button icon to close, and
     * loads a new banner fragment; closing only hides the panel and restores the layers icon.
     */
    fun toggleLayersPanel() {
        val binding = contentBinding

        if (binding.toolGroup.visibility == View.GONE) {
            binding.toolGroup.visibility = View.VISIBLE
            binding.layersRecyclerView.bindBoard(boardView.board, appExecutors)
            binding.shapeImageView.setImageResource(R.drawable.ic_close_circle)

            val fragment = BannerAdFragment.newInstance(getString(R.string.fb_placement_layer_editor_banner))
            replaceFragment(R.id.bannerAdContainerView, fragment)
        } else {
            binding.toolGroup.visibility = View.GONE
            binding.shapeImageView.setImageResource(R.drawable.ic_layers)
        }
    }

    companion object {

        /**
         * A static handoff that outlives any single activity instance; onCreate uses it once and
         * then sets it to null.
         */
        var pendingBoard: Board? = null

        /**
         * Only the export size is passed, not BOARD_ID, so onCreate reads an id of 0 unless
         * pendingBoard or saved state supplies the board.
         */
        fun launch(activity: Activity, exportSize: ExportSize?, options: Bundle? = null) {
            val intent = Intent(activity, EditorActivity::class.java)
            intent.putExtra("BOARD_EXPORT_SIZE", exportSize)
            activity.startActivity(intent, options)
        }
    }

    /**
     * The editor content binding is reached through binding.viewModel; it is read again on each
     * access.
     */
    val contentBinding: EditorBinding
        get() = binding.viewModel

    val boardView: BoardView
        get() = binding.viewModel.boardView

    /**
     * featureContainer is found again with findViewById on each call.
     */
    fun getControlsView(): View = binding.viewModel.root.findViewById(R.id.featureContainer)
}
