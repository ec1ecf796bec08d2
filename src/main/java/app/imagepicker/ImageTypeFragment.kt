package app.imagepicker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.binding.CardGridBinding2
import app.dispatch.StateObserver
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import com.design.studio.model.Board
import com.designer.postero.R
import controls.BackgroundControlsCallback
import controls.OnBackgroundSelectedListener

/**
 * The editor's image sources: remove, camera, gallery, stock backgrounds (for the board background
 * only) and the Images search screen. A picked image's path goes to [imageListener]; a stock
 * background to [backgroundListener].
 */
class ImageTypeFragment : InjectableFragment<CardGridBinding2>() {

    companion object

    @JvmField
    var imageListener: BackgroundControlsCallback? = null

    @JvmField
    var backgroundListener: OnBackgroundSelectedListener? = null

    /** True when the picked image becomes a sticker rather than the background. */
    @JvmField
    var forSticker = false

    private val editorViewModel: EditorViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forSticker = arguments?.getBoolean("FOR_STICKER") ?: false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardGridBinding2 =
        DataBindingUtil.inflate(inflater, R.layout.fragment_image_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.removeImageButton.setOnClickListener(ImageSourceClickListener(this, 0))
        binding.cameraButton.setOnClickListener(ImageSourceClickListener(this, 1))
        binding.searchButton.setOnClickListener(ImageSourceClickListener(this, 2))
        binding.galleryButton.setOnClickListener(BackgroundClickListener(this, 0))
        binding.stockButton.setOnClickListener(BackgroundClickListener(this, 1))
        editorViewModel.boardLiveDataReadOnly.observe(viewLifecycleOwner, StateObserver(this, 6))
    }

    /** The board being edited, or null before one is loaded. */
    fun getBoard(): Board? = imageListener?.getBoard() ?: editorViewModel.boardLiveDataReadOnly.value

    /** Opens the system picker for one image; the result comes back through GalleryResultHandler. */
    fun launchImageChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        launchForResult(Intent.createChooser(intent, null), GalleryResultHandler(this))
    }
}
