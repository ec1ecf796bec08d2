/*
 * Holds the image sticker's three scale-type buttons. updateScaleSelection marks the button that
 * matches a type and, when asked, passes that type to the sticker controls listener.
 */
package app.imagepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.binding.FitModeBinding
import app.dialog.DispatchClickListener
import app.injection.InjectableFragment
import com.designer.postero.R
import controls.ImageDataProvider
import controls.StickerControlsListener

/**
 * The image sticker's scale type: fit centre, centre crop or fit XY. The selected image's current
 * type is marked; a tap marks and applies the new one.
 */
class ScaleTypeFragment : InjectableFragment<FitModeBinding>() {

    /**
     * Set by the host. A null listener means a tap only marks a button and applies nothing.
     */
    var listener: StickerControlsListener? = null
    /**
     * A null provider makes the first marking fall back to FIT_CENTER.
     */
    var imageDataProvider: ImageDataProvider? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FitModeBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_scale_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fitCenterButton.setOnClickListener(ScaleTypeClickListener(this, 0))
        binding.centerCropButton.setOnClickListener(ScaleTypeClickListener(this, 1))
        binding.fitXYButton.setOnClickListener(DispatchClickListener(this, 8))
        // The apply flag is false here, so opening the tab only marks the current type and never
        // changes the sticker.
        updateScaleSelection(imageDataProvider?.getImageData()?.scaleType ?: ImageView.ScaleType.FIT_CENTER, false)
    }

    /**
     * Each button's selected flag is the comparison with scaleType. A type other than these three
     * leaves every button unselected.
     */
    fun updateScaleSelection(scaleType: ImageView.ScaleType, apply: Boolean) {
        binding.fitCenterButton.isSelected = scaleType == ImageView.ScaleType.FIT_CENTER
        binding.centerCropButton.isSelected = scaleType == ImageView.ScaleType.CENTER_CROP
        binding.fitXYButton.isSelected = scaleType == ImageView.ScaleType.FIT_XY
        if (apply) listener?.setImageScaleType(scaleType)
    }
}
