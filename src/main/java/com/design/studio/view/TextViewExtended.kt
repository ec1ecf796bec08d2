package com.design.studio.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.unsplash2.dpToPx
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.sticker.StickerTextData
import com.designer.postero.R

/**
 * The text of a text sticker: a text view that also draws a stroke around the glyphs, an outer
 * shadow, and fills the glyphs with a texture image when one is set. Inner shadows are kept with
 * the sticker but not drawn.
 */
class TextViewExtended @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    val innerShadows = mutableListOf<Shadow>()
    val outerShadows = mutableListOf<Shadow>()

    private var stroke: Stroke? = null
    private var texturePath: String? = null

    /** While true, the colour swaps made in onDraw don't ask for another layout or draw. */
    private var frozen = false

    val lineSpacingMulti: Float
        get() = lineSpacingMultiplier

    /** A null path drops the texture, so the text colour shows again. */
    fun setTexturePath(path: String?) {
        texturePath = path
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
        paint.shader = bitmap?.let { BitmapShader(it, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) }
        invalidate()
    }

    fun setStroke(stroke: Stroke?) {
        this.stroke = stroke
        invalidate()
    }

    /** Only the first outer shadow is drawn, as the text's shadow layer; null clears it. */
    fun applyOuterShadow(shadow: Shadow?) {
        if (shadow == null) setShadowLayer(0f, 0f, 0f, 0)
        else setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color)
    }

    fun refreshShadows() {
        applyOuterShadow(outerShadows.firstOrNull())
        invalidate()
    }

    /** Shows everything the sticker data holds; empty text shows the edit prompt instead. */
    fun setData(data: StickerTextData) {
        text = data.text.ifEmpty { resources.getString(R.string.prompt_edit_text) }
        setTextColor(data.textColor.first)
        gravity = data.gravity
        letterSpacing = data.characterSpacing
        setLineSpacing(data.lineSpacing.dpToPx, 1f)
        data.font.requestFont { font ->
            typeface = font ?: ResourcesCompat.getFont(context, R.font.roboto)
        }
        setStroke(data.stroke)
        outerShadows.clear()
        data.outerShadow?.let { outerShadows.add(it) }
        innerShadows.clear()
        data.innerShadow?.let { innerShadows.add(it) }
        refreshShadows()
        setTexturePath(data.texture?.path(context))
        alpha = data.opacity / 100f
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = stroke
        if (stroke == null || stroke.width <= 0) {
            super.onDraw(canvas)
            return
        }
        // The stroke pass draws the outline in the stroke colour, without texture; the normal
        // pass then fills the glyphs over it.
        val textColor = currentTextColor
        val shader = paint.shader
        frozen = true
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke.width.toFloat()
        paint.strokeJoin = stroke.join
        if (stroke.miter > 0f) paint.strokeMiter = stroke.miter
        setTextColor(stroke.color)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.shader = shader
        setTextColor(textColor)
        frozen = false
        super.onDraw(canvas)
    }

    override fun invalidate() {
        if (!frozen) super.invalidate()
    }

    override fun requestLayout() {
        if (!frozen) super.requestLayout()
    }
}
