package controls

import com.design.studio.model.Shadow

/** Hears each change of the shadow of the selected text sticker. */
interface ShadowChangeListener {
    fun setTextShadow(shadow: Shadow)
}
