/*
 * Frame sticker view whose content is one inflated ImageView. Opacity and outer shadow are stored
 * in the sticker data, and opacity is also applied as the image alpha. imageView is assigned only
 * in getContentView, so calling setOpacity before that throws an uninitialized-property error.
 */
package app.sticker.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerFrameData
import com.designer.postero.R

class StickerFrameView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): StickerView<StickerFrameData>(context, null, defStyle) {
    override var color: Colorx = Colorx.BLACK

    override fun setOpacity(value: Int) {
        data.opacity = value
        // Opacity is treated as a percentage, so 50 gives alpha 0.5.
        imageView.alpha = value.toFloat() / 100f
    }

    override fun getContentView(): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout's root view must itself be an ImageView, or this cast throws.
        return inflater.inflate(R.layout.view_sticker_frame, null, false).also { imageView = it as ImageView }
    }

    override var outerShadow: Shadow? get() = data.outerShadow
        set(value) {
            data.outerShadow = value
        }

    override fun onStickerDoubleTap() { }

    val viewCache31=LinkedHashMap<Int, View?>()


    /**
     * Only non-null lookups are cached, so an id that is not found is searched for again on every
     * call.
     */
    override fun findViewCached(id: Int): View? = (viewCache31.get(id) ?: findViewById<View?>(id)?.also { if(it!=null) viewCache31.put(id, it) })

    lateinit var imageView: ImageView
}
