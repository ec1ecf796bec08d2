/*
 * Shows one photo large in a dialog: show() stores the photo's image URL in the fragment's
 * arguments, and onCreateView reads it back to load the image into the inflated layout.
 */
package app.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.ImageShowBinding
import com.designer.postero.R
import com.facebook.common.ImageLoading
import model.PhotoItem

/** Shows a photo of the Images screen large (activity_image_show), from its zoom button. */
class ImageDetailsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ImageShowBinding>(inflater, R.layout.activity_image_show, container, false)
        // requireArguments throws if the fragment was built without show(); a missing URL just
        // leaves the image empty.
        val url = requireArguments().getString(KEY_URL)
        if (url != null) ImageLoading.loadImage(binding.imageShowView, url, null, 2)
        return binding.root
    }

    companion object {
        /**
         * show() writes and onCreateView reads this key, so the two must match.
         */
        private const val KEY_URL = "Image.Url"

        fun show(manager: FragmentManager, photo: PhotoItem) {
            // The dialog is tagged with the class's simple name.
            ImageDetailsDialogFragment().apply { arguments = bundleOf(KEY_URL to photo.imageUrl) }
                .show(manager, ImageDetailsDialogFragment::class.java.simpleName)
        }
    }
}
