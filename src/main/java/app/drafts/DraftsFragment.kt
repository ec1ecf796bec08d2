/*
 * Shows saved boards in a grid. Clicking a board opens it in the editor, or sends the user to the
 * premium screen if its position is locked. Rows come from the repository's observed query and
 * reach the adapter through DraftsListObserver, which also refills the boards list.
 * EditorResultHandler later patches that same list when the editor returns. The adapter is only
 * created in onViewCreated, so setEditMode and both handlers rely on that having run.
 */
package app.drafts

import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.binding.RecyclerLayoutBinding
import app.injection.InjectableFragment
import app.decoration.GridSpacingItemDecoration
import scroll.ScrollDirection
import scroll.ListEventListener
import app.util.AppUtils.Companion.debugLog
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import kotlinx.coroutines.launch

class DraftsFragment : InjectableFragment<RecyclerLayoutBinding>() {

    companion object {

        /**
         * Puts layoutType into the arguments bundle so it is kept across fragment re-creation; it
         * defaults to 0.
         */
        fun newInstance(layoutType: Int = 0): DraftsFragment {
            return DraftsFragment().apply {
                arguments = Bundle().apply {
                    putInt("LAYOUT_TYPE", layoutType)
                }
            }
        }
    }

    /**
     * Scoped to the hosting activity, so fragments in the same activity share one instance.
     */
    private val viewModel: DraftsViewModel by activityViewModels { viewModelFactory }

    lateinit var adapter: DraftsAdapter
    /**
     * Replaced whole by each LiveData emission and edited in place by editor results.
     */
    var boards = mutableListOf<Board>()
    var onScrollDirectionChanged: ((ScrollDirection) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("LAYOUT_TYPE")
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return RecyclerLayoutBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spanCount = resources.getInteger(R.integer.boards_span)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                requireContext(),
                R.dimen.boards_grid_spacing,
                spanCount,
                true
            )
        )
        // The click check repeats the adapter's lock rule. Example: with a limit of 3 and no
        // premium, position 3 opens premium, while position 2 opens the editor with the board id.
        adapter = DraftsAdapter(requireContext(), navigator().isPremium()) { board, position, _ ->
            if (position >= adapter.freeItemLimit && !adapter.isPremium) {
                navigator().openPremium(requireContext())
            } else {
                val intent = Intent(requireContext(), EditorActivity::class.java)
                intent.putExtra("BOARD_ID", board.id)
                launchForResult(intent, EditorResultHandler(this))
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.onDeleteListener = { board ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteBoard(board)
            }
        }
        adapter.onDuplicateListener = { board ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.duplicateBoard(board)
            }
        }
        binding.recyclerView.addOnScrollListener(
            ListEventListener { event ->
                onScrollDirectionChanged?.invoke(event)
            }
        )
        val noDraftPlaceholder = binding.header
        noDraftPlaceholder.root.visibility = View.GONE
        val boardsRepository = viewModel.boardsRepository
        val boardsData = boardsRepository.boardDao.getAll()
        boardsRepository.debugLog("getBoards:")
        // Observing with viewLifecycleOwner ties updates to the view, so emissions stop once the
        // view is destroyed.
        boardsData.observe(viewLifecycleOwner, DraftsListObserver(
            fragment = this,
            noDraftPlaceholder = noDraftPlaceholder
        ))
    }

    override fun setEditMode(isEditing: Boolean) {
        val oldMode = adapter.isPremium
        adapter.isPremium = isEditing
        // Rebinding only on a change avoids redrawing every cell when the same mode is set again.
        if (oldMode != isEditing) {
            adapter.notifyDataSetChanged()
        }
    }
}
