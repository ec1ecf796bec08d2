package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.ViewHelpers
import com.designer.postero.R
import databinding.ViewHandleGuideBinding
import app.sticker.view.StickerView

/**
 * Guide frame laid over a sticker, following its position and rotation.
 */
class StickerHandleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_handle_guide, this, false)
        addView(root)
        // Fails fast when the layout lacks one of the handle views
        ViewHandleGuideBinding.bind(root)
    }

    /**
     * A non-null sticker passes its width and height to ViewHelpers.resizeWithDefaults, then copies its x, y and rotation
     * and shows the guide. Null hides the guide with GONE, so it takes no layout space.
     */
    fun syncWith(h: StickerView<*>?) {
        if (h != null) {
            ViewHelpers.resizeWithDefaults(this, h.width, h.height, 0L, false)
            x = h.x
            y = h.y
            rotation = h.rotation
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

}
