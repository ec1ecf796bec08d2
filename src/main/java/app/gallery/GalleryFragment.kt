/*
 * Lists the device's images as Board items in one horizontal row once storage access is granted.
 * onViewCreated sets up the RecyclerView and attaches the adapter, then requests read permission.
 * On a grant it reads MediaStore on the IO dispatcher and submits the boards to the adapter on the
 * main thread, so the adapter must be assigned before that request. Content or permission view
 * visibility depends on holding both read and write storage permissions.
 */
package app.gallery

import android.Manifest
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FabListBinding
import androidx.core.content.ContextCompat as ColorResolver
import app.editor.actions.NavigationClickListener
import app.injection.InjectableFragment
import android.util.Log as DebugLogger
import app.provider.BackgroundExecutor
import app.util.PathUtils
import app.decoration.GridSpacingItemDecoration
import com.design.studio.model.Board
import com.designer.postero.R
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryFragment : InjectableFragment<FabListBinding>() {
    @Inject
    lateinit var appExecutors: BackgroundExecutor
    
    /**
     * Built lazily by the factory from getViewModelFactory; here it only supplies the content
     * resolver through getStudioApp().
     */
    val viewModel: GalleryViewModel by viewModels { getViewModelFactory() }
    
    lateinit var adapter: BoardImageAdapter
    
    /**
     * Set only after a granted request finishes its query, so it stays unassigned if permission is
     * refused.
     */
    lateinit var boards: List<Board>
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { it.getInt("LAYOUT_TYPE") }
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FabListBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            addItemDecoration(GridSpacingItemDecoration(requireContext(),
                R.dimen.boards_grid_spacing,
                1,
                true))
            // One span with HORIZONTAL orientation lays the items out as a single scrolling row.
            layoutManager = GridLayoutManager(requireContext(),
                1,
                GridLayoutManager.HORIZONTAL,
                false)
        }
        adapter = BoardImageAdapter(appExecutors,
            1,
            DEFAULT_LAYOUT_TYPE,
            { m: Board ->
            
            })
        binding.recyclerView.adapter = adapter
        binding.fab.setOnClickListener(NavigationClickListener.SLOT_5)
        // Shows the content early when both permissions are already held; otherwise the views keep
        // their layout state until the grant callback runs.
        if (hasStoragePermission()) {
            refreshContentVisibility()
        }
        // Media is queried only when the request is granted, that is when the callback gets true:
        // at once when the permission is already held.
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (it) {
                //Refresh the User interface
                refreshContentVisibility()
                // The whole cursor is read off the main thread, then the list goes to the adapter.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The cursor walk runs on IO and resumes on the main thread with the finished
                    // list, which is assigned before submitList reads it.
                    boards = withContext(Dispatchers.IO) {
                        var mediaList = ArrayList<Board>()
                        // Sorting by DATE_TAKEN ascending sets up the reverse walk below.
                        val imageCursor: Cursor? = viewModel.getStudioApp().contentResolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.DISPLAY_NAME),
                            
                            null,  // selection query
                            null,                            // selection args
                            // order
                            MediaStore.Images.Media.DATE_TAKEN + " ASC")
                        // A null or closed cursor leaves the list empty, and that empty list is
                        // still submitted.
                        if (imageCursor != null && !imageCursor.isClosed) {
                            // Walking from last to first puts the newest first: taken times 1, 2,
                            // 3 give boards 3, 2, 1. On an empty cursor moveToLast leaves it
                            // before the first row, so the loop never runs.
                            imageCursor.moveToLast()
                            while (!imageCursor.isBeforeFirst) {
                                val thumbColumn = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA)
                                val displayNameColumn = imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                                val thumbData = imageCursor.getString(thumbColumn)
                                val displayName = imageCursor.getString(displayNameColumn)
                                DebugLogger.d("ApiResponse", "thumbnail: $thumbData")
                                mediaList.add(Board(title = displayName,
                                    thumbPath = PathUtils.join("file://", thumbData)))
                                
                                imageCursor.moveToPrevious()
                            }
                            imageCursor.close()
                        }
                        mediaList
                    }
                    // Launched in the view lifecycle scope, so the work is cancelled if the view
                    // is destroyed first.
                    adapter.submitList(boards)
                }
            }
        }
    }
    
    private fun refreshContentVisibility() {
        // Because read and write must both be held, a grant of read alone still shows the
        // permission view.
        if (hasStoragePermission()) {
            binding.contentView.visibility = View.VISIBLE
            binding.permissionView.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.GONE
            binding.permissionView.visibility = View.VISIBLE
        }
    }
    
    private fun hasStoragePermission(): Boolean {
        // ColorResolver is the ContextCompat alias, and 0 equals
        // PackageManager.PERMISSION_GRANTED.
        return ColorResolver.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0 && ColorResolver.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0
    }
    
    companion object {
        const val DEFAULT_LAYOUT_TYPE = 0
    }
}
