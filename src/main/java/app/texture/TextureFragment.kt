/*
 * Shows a category picker above a texture grid and refills the grid with generated textures for
 * the selected category. A tap on a free or unlocked texture downloads it from Firebase Storage if
 * it is not on the device yet. A tap on a locked texture starts a purchase instead. When the
 * download succeeds, the adapter rebinds so the download mark disappears. The adapter is created
 * in onViewCreated, so setCategory and setLoading must not run before that.
 */
package app.texture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.PickerListBinding
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import app.util.AppUtils.Companion.debugLog
import app.ui.add
import app.unsplash2.makeSnackbar
import com.design.studio.model.Texture
import com.designer.postero.R
import java.io.File
import com.google.firebase.storage.FirebaseStorage

class TextureFragment : InjectableFragment<PickerListBinding>() {

    private lateinit var adapter: TextureAdapter
    private val viewModel by viewModels<TextureViewModel> { viewModelFactory }
    /**
     * An empty category gives an empty grid in setCategory.
     */
    private var category = ""
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                mutableListOf(
                    getString(R.string.category_texture),
                    getString(R.string.category_texture_pattern),
                    getString(R.string.category_texture_paint),
                    getString(R.string.category_texture_wood),
                    getString(R.string.category_texture_marble),
                    getString(R.string.category_texture_gradient),
                    getString(R.string.category_texture_wall),
                    getString(R.string.category_texture_paper)
                )
            )
        }
    }

    /**
     * Depends on the lateinit adapter, so calling this before onViewCreated throws.
     */
    fun setCategory(category: String) {
        this.category = category
        // Reading the view model makes sure it exists before the textures are listed.
        viewModel
        val textures = ArrayList<Texture>()
        if (this.category.isNotEmpty()) {
            // Each category always has textures numbered 1 to 30. For example, "wood" gives
            // Texture("wood", 1) through Texture("wood", 30).
            for (i in 1..30) {
                textures.add(Texture(this.category, i))
            }
        }
        adapter.setItems(textures)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): androidx.viewbinding.ViewBinding {
        return PickerListBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as PickerListBinding
        // The lambda reads adapter only when a row is tapped, and by then the property has been
        // assigned.
        adapter = TextureAdapter(purchases().isUnlocked()) { texture, position ->
            context?.let { ctx ->
                val unlocked = position < adapter.freeItemCount || adapter.unlocked
                if (unlocked) {
                    // A texture that is already downloaded and unlocked causes no action in this
                    // handler.
                    if (!texture.isDownloaded(requireContext())) {
                        context?.let {
                            val destination = texture.path(requireContext())
                            // When the texture has no local path, nothing is downloaded and a
                            // general error snackbar is shown.
                            if (destination != null) {
                                val destinationFile = File(destination)
                                showProgress(getString(R.string.msg_wait))
                                debugLog("Reference: " + texture.firePath)
                                debugLog("Destination: " + destinationFile.path)
                                // Writes the file straight to the texture's local path. That path
                                // is where isDownloaded later finds it.
                                val downloadTask = FirebaseStorage.getInstance().getReference(texture.firePath).getFile(destinationFile)
                                downloadTask.addOnSuccessListener {
                                    // The success and failure listeners both close the wait
                                    // message, so it does not stay up after either outcome.
                                    hideProgress()
                                    onImageDownloaded()
                                }
                                downloadTask.addOnFailureListener {
                                    hideProgress()
                                    showDownloadFailedError()
                                }
                                downloadTask.addOnProgressListener { state ->
                                    debugLog("progress: ${state.bytesTransferred}")
                                    updateProgressPercentage(state.bytesTransferred)
                                }
                            } else {
                                binding.recyclerView.makeSnackbar(
                                    requireContext().getString(R.string.error_general)
                                )
                            }
                        }
                    }
                } else {
                    // Locked textures open the purchase flow. They are never downloaded from here.
                    purchases().launchPurchase(ctx)
                }
            }
        }
        binding.recyclerView.add(
            resources.getDimension(R.dimen.texture_grid_spacing).toInt(),
            gridLayout = true
        )
        binding.recyclerView.adapter = adapter
        binding.categoryPickerView.adapter = categoryAdapter
        // The category key is the lowercased display label, so the first entry in the picker list
        // decides the starting grid.
        val initialCategory = categoryAdapter.items[INITIAL_INDEX].toString().lowercase()
        setCategory(initialCategory)
        binding.categoryPickerView.setOnItemSelected {
            // it is the selected index in the picker list; that label is lowercased here the same
            // way as the initial one.
            val textureCategory = categoryAdapter.items[it].toString().lowercase()
            setCategory(textureCategory)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setLoading(loading: Boolean) {
        // The old value is checked before it is overwritten, so the whole list is rebound only
        // when the flag actually changes.
        val notifyChanges = adapter.unlocked != loading
        adapter.unlocked = loading
        if (notifyChanges) {
            adapter.notifyDataSetChanged()
        }
    }

    /** The texture's file arrived: its row loses the download mark. */
    private fun onImageDownloaded() = adapter.notifyDataSetChanged()

    /**
     * Failed downloads use the fragment's general error message.
     */
    private fun showDownloadFailedError() = showError(getString(R.string.error_general))

    /** The wait message stays up while the bytes arrive; it shows no figure. */
    private fun updateProgressPercentage(bytesTransferred: Long) = Unit

    companion object {
        /**
         * Index into the category list that selects the first category when the view is created.
         */
        const val INITIAL_INDEX = 0
    }

}
