/*
 * Text sticker view that wraps an extended text view and keeps it in step with its
 * StickerTextData. Getters read the data. Each setter pushes the value to textView and stores it
 * in the data. invalidate re-applies color, outer shadow and font from the data. textView is
 * assigned only in getContentView, so no setter may run before content inflation.
 */
package app.sticker.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.ViewHelpers
import app.editor.features.TextSticker
import com.design.studio.model.Colorx
import com.design.studio.model.Font
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.Texture
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.view.TextViewExtended
import com.designer.postero.R

class StickerTextView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): StickerView<StickerTextData>(context, null, defStyle),
    TextSticker {

    override var color: Colorx
        get() = data.textColor
        set(value) {
            // The texture path on the view is cleared before the color is applied, but
            // data.texture is left as it was.
            textView.setTexturePath(null)
            textView.setTextColor(value.first)
            data.textColor = value
        }

    override fun setOpacity(value: Int) {
        data.opacity = value
        textView.alpha = value.toFloat() / 100f
    }

    override fun getContentView(): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_sticker_text, null, false)
        textView = view.findViewById(R.id.textView)
        return view
    }

    var text: String
        get() { return data.text }
        set(value) {
            data.text = value
            // Empty text is stored as empty in the data, while the view shows the edit prompt
            // string in its place.
            textView.text = value.ifEmpty { resources.getString(R.string.prompt_edit_text) }
        }

    fun setTexture(texture: Texture?) {
        data.texture = texture
        // A null texture passes a null path, which clears the texture on the view.
        textView.setTexturePath(texture?.path(context))
    }

    fun setFont(font: Font) {
        // The typeface is loaded from the app assets at font.path. Only the view changes; the data
        // keeps its font.
        textView.typeface = Typeface.createFromAsset(textView.resources.assets, font.path)
    }

    var font: FontGoogle get() = data.font
        set(value) {
            setGoogleFont(value)
            data.font = value
        }

    fun setGoogleFont(font: FontGoogle?) {
        if(font == null) {
            // With no font, the bundled Roboto resource is used.
            textView.typeface = ResourcesCompat.getFont(context, R.font.roboto)
        } else font.requestFont {
            // The typeface arrives through a callback, so the view may keep its old typeface until
            // the request completes.
            typeface -> textView.typeface = typeface
        }
    }




    var textCase: Int get() = data.textCase
        set(value) {
            // When applyTextCase returns a string, it replaces data.text. When it returns null,
            // the stored text is left as it was.
            val s = ViewHelpers.applyTextCase(textView, value)
            if(s != null) data.text = s
            data.textCase = value
        }

    var gravity: Int get() { return data.gravity }
        set(value) {
            textView.gravity = value
            data.gravity = value
        }

    var innerShadow: Shadow?
        get() { return data.innerShadow }
        set(value) {
            // The view keeps at most one inner shadow: the list is cleared, refilled with the
            // non-null value, and then redrawn.
            textView.innerShadows.clear()
            if(value != null) textView.innerShadows.add(value)
            textView.refreshShadows()
            data.innerShadow = value
        }

    override var outerShadow: Shadow?
        get() { return data.outerShadow }
        set(value) {
            // Same single-shadow handling as innerShadow, but for the outer shadow list.
            textView.outerShadows.clear()
            if(value != null) textView.outerShadows.add(value)
            textView.refreshShadows()
            data.outerShadow = value
        }

    var stroke: Stroke
        get() { return data.stroke }
        set(value) {
            textView.setStroke(value)
            data.stroke = value
        }

    override fun onUpdate() { }

    override fun onStickerDoubleTap() {
        // Double tap forwards this view to the edit callback only when one is set.
        if(edit != null) edit!!.invoke(this)
    }

    init {
        // Defaults are evaluated on construction; the results are unused
        StickerTextData.DEFAULT_TEXT_COLOR
        FontGoogle.DEFAULT
        Stroke()
    }

    override fun invalidate() {
        super.invalidate()
        // Re-applies the stored state. The font is requested again on every invalidate.
        textView.setTextColor(color.first)
        textView.applyOuterShadow(outerShadow)
        setGoogleFont(font)
    }

    val viewCache35=LinkedHashMap<Int, View?>()


    /**
     * Only found views are cached, so an absent id is searched for again on each call.
     */
    override fun findViewCached(id: Int): View? = (viewCache35.get(id) ?: findViewById<View?>(id)?.also { if(it!=null) viewCache35.put(id, it) })

    override lateinit var textView: TextViewExtended

    /** One style, holding the sticker's stroke. */
    override val styles: List<TextSticker.Style>
        get() = listOf(TextSticker.Style(listOf(stroke)))
}
