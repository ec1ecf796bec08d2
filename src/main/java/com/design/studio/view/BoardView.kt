/*
 * Hosts an editable design board: sticker views sit in a container layout above a background image
 * view, and a handle view and guidelines follow the selected sticker. The editor's control
 * interfaces are implemented here, so each control call acts on the active sticker or on the
 * background and sets updated when something changes. The Board model holds the stored state:
 * assigning board re-applies its size and background, and addSticker with save writes new stickers
 * into it. Selection changes go through setActiveSticker, which keeps the handle view in step with
 * activeSticker, and are reported to Callback. exportBitmap flattens background, stickers and a
 * visible watermark into one scaled bitmap.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.ViewHelpers
import app.editor.touch.BoardCallbacks
import app.editor.touch.BoardGestureListener
import app.editor.touch.BoardZoomListener
import app.editor.touch.EditorTouchListener
import coloring.bindWith
import com.bumptech.glide.Glide
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.Shadow
import com.design.studio.model.Stroke
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerFrameData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import app.sticker.view.FrameRenderListener
import app.sticker.view.LogoRenderListener
import app.sticker.view.StickerFrameView
import app.sticker.view.StickerImageView
import app.sticker.view.StickerLogoView
import app.sticker.view.StickerSvgView
import app.sticker.view.StickerTextView
import app.sticker.view.StickerView
import com.designer.postero.R
import app.binding.StickerEditorBinding
import controls.AlignmentListener
import controls.BackgroundControlsCallback
import controls.ColorPickerCallback
import controls.FontSelectionListener
import controls.FrameControlsListener
import controls.FrameSelectionListener
import controls.ImageDataProvider
import controls.OnBackgroundSelectedListener
import controls.ResizeListener
import controls.ShadowChangeListener
import controls.SpacingChangeListener
import controls.SpacingEditListener
import controls.StickerControlsListener
import controls.StrokeChangeListener
import app.provider.CheckerboardDrawable
import app.unsplash2.captureView
import app.unsplash2.dpToPx
import app.unsplash2.overlayBitmap
import app.editor.actions.GuideAlignment
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import app.util.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class BoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, 0), StickerControlsListener,
    ColorPickerCallback,
    FontSelectionListener,
    SpacingChangeListener,
    StrokeChangeListener,
    ShadowChangeListener,
    FrameSelectionListener,
    AlignmentListener,
    SpacingEditListener, ImageDataProvider, OnBackgroundSelectedListener, ResizeListener {

    /**
     * Inflated with this card as the parent, so the editor layout becomes the card's content.
     */
    val binding: StickerEditorBinding =
        StickerEditorBinding.inflate(LayoutInflater.from(context), this)

    val backgroundControlsCallback: BackgroundControlsCallback = BoardCallbacks(this)
    val frameControlsListener: FrameControlsListener = BoardZoomListener(this)

    /**
     * Looked up once, when the field is initialised; if no view with that id is found it stays
     * null, and every watermark method and the export skip it.
     */
    var watermarkView: View? = rootView?.findViewById(R.id.watermarkView)

    fun setOnWatermarkClickListener(onClickListener: View.OnClickListener) {
        watermarkView?.setOnClickListener(onClickListener)
    }

    /**
     * Setting this only shows or hides the watermark view; exportBitmap draws the watermark only
     * while that view is VISIBLE.
     */
    var showWaterMark = false
        set(value) {
            field = value
            watermarkView?.visibility = if (value) View.VISIBLE else View.GONE
        }


    /**
     * This is the only place activeSticker is assigned, so the handle view always follows the same
     * sticker as activeSticker.
     */
    private fun setActiveSticker(view: StickerView<*>?) {
        binding.stickerHandleView.syncWith(view)
        activeSticker = view
    }

    /**
     * Set by addSticker when a frame view is created and cleared when that view is removed; frame
     * ordering, setFrame and the frame dimming in FrameTouchListener all reach the frame through
     * it.
     */
    var frameStickerView: StickerFrameView? = null
    /**
     * Setting true drops the current selection and reports onSelectionLocked; setting false only
     * stores the flag.
     */
    var selectionLocked: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Clear selection
                activeSticker?.isSelected = false
                setActiveSticker(null)
                callback?.onSelectionLocked()
            }
        }
    /**
     * Set true by the methods that change the board or a sticker; no code here sets it back to
     * false.
     */
    var updated = false

    var callback: Callback? = null

    /**
     * Kept in stacking order with the topmost sticker last, which is why removeSticker picks its
     * new selection from the end.
     */
    val stickerViews = mutableListOf<StickerView<*>>()

    /** Puts the frame in front of every sticker, or behind them all (frame controls). */
    fun setFrameOrder(front: Boolean) {
        val frame = frameStickerView ?: return
        // The frame is taken out of the view list, the board's sticker list and the container,
        // then reinserted at the same position in each; setStickerLocked and setStickerVisible use
        // one index for both lists, so their order must match.
        stickerViews.remove(frame)
        board.stickers.remove(frame.data)
        binding.containerLayout.removeView(frame)
        val index = if (front) stickerViews.size else 0
        stickerViews.add(index, frame)
        board.stickers.add(index, frame.data)
        // An addView index of -1 appends, so a frame moved to the front is drawn last, over every
        // sticker.
        binding.containerLayout.addView(frame, if (front) -1 else 0)
        updated = true
    }

    fun removeSticker(stickerView: StickerView<*>) {
        binding.containerLayout.removeView(stickerView)
        stickerViews.remove(stickerView)
        if (stickerView === frameStickerView) frameStickerView = null
        board.removeStickerProps(stickerView.data)
        // The topmost remaining sticker that is not the frame becomes selected; the frame is never
        // picked, so with only the frame left the selection is cleared and onStickerDeselected
        // fires.
        val newSelection = stickerViews.lastOrNull { it !is StickerFrameView }

        if (newSelection != null) {
            selectSticker(newSelection)
        } else {
            setActiveSticker(null)
            callback?.onStickerDeselected()
        }
        updated = true
    }


    var board: Board = Board.DEFAULT
        set(value) {
            // Every part is applied with save false, so loading a board does not set updated. If
            // both an image path and a stock background are set, the stock background comes last
            // and its setter clears the image path on the board.
            field = value
            setExportSize(board.exportSize)
            setBackgroundColor(board.backgroundColor, false)
            board.backgroundImagePath?.let { setBackgroundImage(it, false) }
            board.stockBackground?.let { setStockBackground(it, false) }
            post(androidx.appcompat.widget.e_2(this, 8))
        }

    fun clearBackground() {
        board.stockBackground = null
        com.facebook.common.ImageLoading.loadImage(binding.imageView, null, null, 2)
    }

    /**
     * Only a saved colour that has codes and is not transparent clears the background image and
     * stock background; other colours are bound to the image view without clearing them.
     */
    fun setBackgroundColor(colorx: Colorx, save: Boolean) {
        if (colorx.codes.isNotEmpty() && colorx.first != Colorx.TRANSPARENT.first && save) {
            clearBackgroundImage()
            clearBackground()
        }
        binding.imageView.bindWith(colorx)
        if (save) {
            board.backgroundColor = colorx
            updated = true
        }
    }

    /**
     * Even with save false the board's colour and stock background are cleared, because the clear
     * helpers write to the board directly.
     */
    fun setBackgroundImage(imagePath: String, save: Boolean) {
        clearBackgroundColor()
        clearBackground()
        // Both caches are skipped, so a file rewritten at the same path is read again; loading
        // with the application context ties the request to the application's lifecycle rather than
        // an activity's.
        Glide
            .with(context.applicationContext)
            .asBitmap()
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageView)
        if (save) {
            updated = true
            board.backgroundImagePath = imagePath
        }
    }

    /**
     * Like setBackgroundImage, the colour and image path are cleared on the board whatever save
     * is.
     */
    fun setStockBackground(stockBackground: StockBackground, save: Boolean) {
        clearBackgroundColor()
        clearBackgroundImage()

        stockBackground.downloadAndRender(context, binding.imageView)

        if (save) {
            board.stockBackground = stockBackground
            updated = true
        }
    }

    val gestureDetector: GestureDetector

    init {
        // The checkerboard sits behind the background image, so it shows wherever the background
        // is transparent.
        binding.overlayView.background = CheckerboardDrawable(
            ContextCompat.getColor(context, R.color.gridLight),
            ContextCompat.getColor(context, R.color.gridDark),
            resources.getInteger(R.integer.editor_drawable_box_count)
        )
        // Touches on the container go to the editor touch listener; gestures are detected through
        // BoardGestureListener.
        binding.containerLayout.setOnTouchListener(EditorTouchListener(this, 0))
        val stickerTouchListener = BoardGestureListener(this)
        gestureDetector = GestureDetector(context, stickerTouchListener)
    }


    /**
     * Stores the size on the board and sets the card's constraint ratio from it, so the view's
     * shape follows the export aspect ratio.
     */
    fun setExportSize(size: ExportSize) {
        board.exportSize = size
        ViewHelpers.setConstraintRatio(this, size.ratio, false)
    }

    /**
     * Any existing frame is removed first, which can move the selection to another sticker; a null
     * frame only removes it.
     */
    override fun setFrame(frame: DalteNex?) {
        frameStickerView?.let {
            removeSticker(it)
            frameStickerView = null
        }
        frame?.let {
            val margin = context.resources.getDimension(R.dimen.sticker_margin)
            // The frame covers the view plus the sticker margins: width + 2 × margin − 2 wide,
            // height + margin + bottom margin − 2 tall, placed at (−margin, −margin). A 1000 × 800
            // view with margin 16 and bottom margin 24 gives 1030 × 838 at (−16, −16).
            val stickerFrameData = StickerFrameData(
                frame,
                margin * 2 + width.toFloat() - 2,
                resources.getDimension(R.dimen.sticker_margin_bottom) + (height + margin) - 2,
                -margin,
                -margin
            )
            // Added unselected, so the frame never takes the selection when it is set.
            addSticker(stickerFrameData, save = true, select = false)
        }
        updated = true
    }

    /**
     * Writes transparent to the board whatever the caller's save flag is, then binds it to the
     * image view.
     */
    fun clearBackgroundColor() {
        board.backgroundColor = Colorx.TRANSPARENT
        binding.imageView.bindWith(board.backgroundColor)
    }

    fun clearBackgroundImage() {
        board.backgroundImagePath = null
        com.facebook.common.ImageLoading.loadImage(binding.imageView, null, null, 2)
    }

    /**
     * index must be valid in both board.stickers and stickerViews. Returns whether the sticker was
     * selected; a selected sticker is deselected without any Callback event.
     */
    fun setStickerLocked(index: Int, locked: Boolean): Boolean {
        board.stickers[index].isLocked = locked
        val isSelected = stickerViews[index].isSelected
        if (isSelected) {
            stickerViews[index].isSelected = false
            setActiveSticker(null)
        }
        updated = true
        return isSelected
    }

    /**
     * Same contract as setStickerLocked; the view is also shown or hidden.
     */
    fun setStickerVisible(index: Int, visible: Boolean): Boolean {
        board.stickers[index].isVisible = visible
        stickerViews[index].isVisible = visible
        val isSelected = stickerViews[index].isSelected
        if (isSelected) {
            stickerViews[index].isSelected = false
            setActiveSticker(null)
        }
        updated = true
        return isSelected
    }

    var activeSticker: StickerView<*>? = null
        private set

    fun deselectSticker() {
        activeSticker?.isSelected = false
        setActiveSticker(null)
        callback?.onSelectionCleared()
    }

    fun selectSticker(stickerView: StickerView<*>) {
        // The previous sticker is deselected and its listener detached first, so it stops driving
        // the handles and guidelines.
        activeSticker?.isSelected = false
        activeSticker?.selectionListener = null
        setActiveSticker(stickerView)
        activeSticker?.isSelected = true
        // This only stores false, since the setter acts only when the value is true.
        selectionLocked = false
        callback?.onStickerSelected(stickerView)
        // While the sticker changes, the listener keeps the handle view in step, copies the
        // sticker's centre lines into the guidelines, and shows the guidelines only while selected
        // is true.
        activeSticker?.selectionListener = { s, selected ->
            binding.stickerHandleView.syncWith(s)
            if (selected) {
                updated = true
                binding.guidelinesView.midVertical = s.midVertical
                binding.guidelinesView.midHorizontal = s.midHorizontal
            }
            if (binding.guidelinesView.isVisible != selected) {
                binding.guidelinesView.isVisible = selected
            }
        }
        // Each selection gets a new listener with its own saved-opacity holder starting at -1, the
        // value FrameTouchListener treats as nothing to restore.
        val frameTouchListener = FrameTouchListener(Ref.IntRef().apply { element = -1 }, this)
        activeSticker?.rawTouchListener = frameTouchListener
    }


    fun addSticker(
        sticker: StickerData,
        save: Boolean = true,
        select: Boolean = true,
        animate: Boolean = false
    ): StickerView<*>? {
        // Returns null for a data type with no matching view, and then nothing is added to the
        // board.
        return sticker
            .createStickerView(context)
            ?.also { stickerView ->
                if (stickerView is StickerFrameView)
                    // The reference is replaced without removing an earlier frame view; setFrame
                    // removes the old one before adding.
                    frameStickerView = stickerView
                stickerViews.add(stickerView)

                if (select)
                    selectSticker(stickerView)
                else
                    stickerView.isSelected = false

                stickerView.tapListener = {
                    selectSticker(it)
                }
                stickerView.edit = {
                    callback?.onStickerEdited(it)
                }
                // Data saved as hidden stays hidden when the board is loaded.
                stickerView.isVisible = sticker.isVisible
                binding.containerLayout.addView(stickerView)

                if (save) {
                    // When saving, the id is one past the highest id on the board, so no two
                    // stickers share one. Unsaved stickers keep the id they already carry.
                    sticker.id = (board.stickers.maxOfOrNull { it.id } ?: -1) + 1
                    board.addStickerProps(sticker)
                    updated = true
                }
                if (animate) {
                    stickerView.isInvisible = true
                    stickerView.post(d0.StickerAppearAnimation(stickerView, this, 4))
                }
                // Set after the id is assigned when saving, so the view id always matches the data
                // id.
                stickerView.id = sticker.id
            }
    }

    override fun alignSticker(guide: GuideAlignment) {
        // Positions are in parent pixels with integer division: VERTICAL centres x, HORIZONTAL
        // centres y with the handle size taken off the height, and any other guide centres both. A
        // 200-wide sticker in a 1000-wide parent gets x = 400.
        activeSticker?.run {
            if (parent !is ViewGroup)
                return@run

            val handleRadius = getControlSize(context)
            val parentWidth = (parent as ViewGroup).width
            val parentHeight = (parent as ViewGroup).height

            when (guide) {
                GuideAlignment.VERTICAL -> {
                    x = (parentWidth / 2 - width / 2).toFloat()
                }

                GuideAlignment.HORIZONTAL -> {
                    y = (parentHeight / 2 - (height - handleRadius) / 2)
                        .toFloat()
                }

                else -> {
                    x = (parentWidth / 2 - width / 2).toFloat()
                    y = (parentHeight / 2 - height / 2 - handleRadius).toFloat()
                }
            }
        }

        updated = true
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // A height change of exactly one pixel returns early, leaving the board size and sticker
        // positions as they were, even if the width changed too.
        if (abs(h - oldh) == 1) {
            return
        }
        // The board's stored size is the previous size that the scaling ratios use.
        val oldWidth = board.width
        val oldHeight = board.height
        board.width = w
        board.height = h
        Log.e("onSizeChanged", "W:$w - $oldw ~~~~ H: $h - $oldh")
        for (stickerView in stickerViews) {
            val newWidth = w.toFloat()
            val newHeight = h.toFloat()
            val previousWidth = oldWidth.toFloat()
            val previousHeight = oldHeight.toFloat()
            // Nothing to scale from while the previous size is unknown
            if (previousHeight == 0f || previousWidth == 0f) {
                continue
            }
            // Position and stored size scale by the same ratios: when the width goes from 500 to
            // 1000, x 100 becomes 200 and a data width of 80 becomes 160, and the view is then
            // resized to the rounded data size.
            stickerView.x = stickerView.x * newWidth / previousWidth
            stickerView.y = stickerView.y * newHeight / previousHeight
            stickerView.data.width = stickerView.data.width * newWidth / previousWidth
            stickerView.data.height = stickerView.data.height * newHeight / previousHeight
            ViewHelpers.resizeWithDefaults(
                stickerView,
                stickerView.data.width.roundToInt(),
                stickerView.data.height.roundToInt(),
                0L,
                false,
                4
            )
        }
    }

    override fun moveSticker(dx: Int, dy: Int) {

        // With no active sticker these ?. assignments are skipped, though updated is still set.
        activeSticker?.x = activeSticker?.x?.plus(dx.toFloat()) ?: 0f
        activeSticker?.y = activeSticker?.y?.plus(dy.toFloat()) ?: 0f
        updated = true
    }


    override fun resizeSticker(x: Float, y: Float) {
        AppUtils.errorLog(this, "Delta: $y")
        if (activeSticker != null) {

            // Only y drives the resize. Width 200 and height 100 with y 20 give a width of 220 and
            // a delta of 100 * 20 / 200 = 10, so the height becomes 110.
            val old = activeSticker!!.width + y
            val delta = activeSticker!!.height * y / activeSticker!!.width
            val old2 = activeSticker!!.height + delta
            if (activeSticker!!.resize(old, old2)) {
                // Moving by half the growth keeps the centre in place: a width gain of 20 and a
                // height gain of 10 shift x by −10 and y by −5. Nothing moves unless resize
                // accepts the new size.
                activeSticker?.x = activeSticker!!.x - (y / 2)
                activeSticker?.y = activeSticker!!.y - (delta / 2)
                updated = true
            }
        }
    }

    override fun rotateSticker(angle: Int) {
        activeSticker?.let {
            // Adds the angle in degrees to the current rotation with no wrapping, so repeated
            // turns can go past 360.
            it.rotation = it.rotation + angle
            updated = true
        }
    }

    /**
     * Only image stickers take a scale type; for other stickers nothing happens and updated is
     * unchanged.
     */
    override fun setImageScaleType(scaleType: ImageView.ScaleType) {
        (activeSticker as? StickerImageView)?.run {
            this.scaleType = scaleType
            this@BoardView.updated = true
        }
    }


    override fun setStickerOpacity(progress: Int) {

        activeSticker?.opacity = progress
        updated = true
    }

    override fun setStickerFlip(flip: Int) {
        activeSticker?.flip(flip, true)
        updated = true
    }

    override fun setStickerColors(colorA: Int, colorB: Int) {
        // SVG and logo stickers store the colours in their data and re-render from it; other
        // sticker types are ignored and updated stays as it was.
        when (val sticker = activeSticker) {
            is StickerSvgView -> {
                sticker.data.updateColor(colorA, colorB)
                sticker.data.render(sticker.context, sticker.imageView)
                updated = true
            }

            is StickerLogoView -> {
                sticker.data.updateColor(colorA, colorB)
                sticker.data.render(sticker.context, sticker.imageView)
                updated = true
            }

            else -> {}
        }
    }


    /**
     * This and the text setters below act only when the active sticker is a text sticker;
     * otherwise they do nothing and leave updated unchanged.
     */
    override fun setTextFont(font: FontGoogle) {
        (activeSticker as? StickerTextView)?.run {
            this.font = font
            this@BoardView.updated = true
        }
    }

    override fun onColorPicked(color: Colorx) {
        (activeSticker as? StickerTextView)?.run {
            this.color = color
            this@BoardView.updated = true
        }
    }

    override fun setTextCase2(textCase: Int) {
        (activeSticker as? StickerTextView)?.run {
            this.textCase = textCase
            this@BoardView.updated = true
        }
    }

    override fun setTextGravity(gravity: Int) {
        (activeSticker as? StickerTextView)?.run {
            this.gravity = gravity
            this@BoardView.updated = true
        }
    }

    override fun setTextLetterSpacing(spacing: Float) {
        (activeSticker as? StickerTextView)?.run {
            // Applied to both the TextView and the data, so the stored value matches what is
            // drawn.
            textView.letterSpacing = spacing
            this.data.characterSpacing = spacing
            this@BoardView.updated = true
        }
    }

    override fun setTextLineSpacing(spacing: Float) {
        (activeSticker as? StickerTextView)?.run {
            // The view gets the spacing converted from dp to pixels as extra line spacing with
            // multiplier 1, while the data keeps the dp value.
            textView.setLineSpacing(spacing.dpToPx, 1f)
            this.data.lineSpacing = spacing
            this@BoardView.updated = true
        }
    }

    override fun setTextStroke(stroke: Stroke) {
        (activeSticker as? StickerTextView)?.run {
            this.stroke = stroke
            this@BoardView.updated = true
        }
    }

    override fun setTextShadow(shadow: Shadow) {
        (activeSticker as? StickerTextView)?.run {

            outerShadow = shadow
            this@BoardView.updated = true
        }
    }


    /**
     * Null unless the active sticker is an image sticker.
     */
    override fun getImageData(): StickerImageData? =
        (activeSticker as? StickerImageView)?.data

    fun getBackgroundBitmap(): Bitmap = binding.imageView.captureView()

    fun exportBitmap(useExportSize: Boolean, callback: (Bitmap) -> Unit) {

        // The background and the sticker container are captured separately and stacked at the
        // origin; a visible watermark is then overlaid at its own x and y within the card.
        val background = getBackgroundBitmap()
        val foreground = binding.containerLayout.captureView()
        var combined =
            overlayBitmap(background,
                foreground,
                0f,
                0f
            )

        watermarkView?.run {
            if (this.visibility == View.VISIBLE) {
                val watermark = this.captureView()
                combined = overlayBitmap(combined,
                    watermark,
                    this.x,
                    this.y
                )
            }
        }

        val (newWidth, newHeight) = if (useExportSize) {

            // Inch and centimetre sizes are converted at 96 pixels per inch (37.79 per cm), and
            // any other unit is taken as pixels: 8 × 10 in becomes 768 × 960.
            when (board.exportSize.unit) {
                "in" -> board.exportSize.width * 96f to board.exportSize.height * 96f
                "cm" -> board.exportSize.width * 37.79f to board.exportSize.height * 37.79f
                else -> board.exportSize.width to board.exportSize.height
            }
        } else {

            // Without the export size the width is fixed at 500 and the height keeps the view's
            // aspect ratio: a 1000 × 800 view gives 500 × 400.
            500f to (height * 500f) / width
        }

        val resizedBitmap =
            Bitmap.createScaledBitmap(combined, newWidth.toInt(), newHeight.toInt(), false)
        // The unscaled combined bitmap is recycled, and the callback runs synchronously on this
        // thread with the scaled copy.
        if (!combined.isRecycled) combined.recycle()
        callback(resizedBitmap)
    }

    fun setOnWatermarkLongClickListener(onClickListener: View.OnLongClickListener) {
        watermarkView?.setOnLongClickListener(onClickListener)
    }


    override fun onStockBackgroundSelected(s: StockBackground) {
        setStockBackground(s, true)
    }

    /**
     * Ends with no active sticker and the lock cleared, and reports both onSelectionCleared,
     * through deselectSticker, and onBackgroundCleared.
     */
    fun resetSelection() {
        activeSticker?.isSelected = false
        setActiveSticker(null)
        binding.stickerHandleView.syncWith(null)
        selectionLocked = false
        deselectSticker()
        activeSticker?.isSelected = false
        setActiveSticker(null)
        callback?.onBackgroundCleared()
    }

    /**
     * Each view is bound to its data before any content is loaded into it.
     */
    private fun StickerData.createStickerView(
        context: Context
    ): StickerView<*>? =
        when (this) {
            is StickerImageData -> StickerImageView(context).apply {
                bind(this@createStickerView)
                with(imageView) {
                    // dontTransform leaves the bitmap as decoded, so the scale type taken from the
                    // data decides how it is fitted.
                    Glide.with(context.applicationContext)
                        .asBitmap()
                        .load(assetPath)
                        .dontTransform()
                        .into(this)
                    scaleType = this@apply.data.scaleType
                }
            }

            is StickerTextData -> StickerTextView(context).apply {
                bind(this@createStickerView)
                textView.setData(this@createStickerView)
            }

            is StickerSvgData -> StickerSvgView(context).apply {
                bind(this@createStickerView)
                this@createStickerView.render(context, imageView)
            }

            is StickerLogoData -> StickerLogoView(context).apply {
                bind(this@createStickerView)

                // Logo and frame assets that are not yet on the device are downloaded, and the
                // download gets a listener built from the data and the view; assets already
                // present are rendered at once.
                if (!logo.isDownloaded(context)) {
                    logo.download(context, LogoRenderListener(this@createStickerView, this))
                } else {
                    logo.render(context, imageView)
                }
            }

            is StickerFrameData -> StickerFrameView(context).apply {
                bind(this@createStickerView)
                if (!frame.isDownloaded(context)) {
                    frame.download(context, FrameRenderListener(this@createStickerView, this))
                } else
                    frame.render(context, imageView)
            }

            else -> null
        }


    companion object {
        /** Read, unused, by the merged runnables. */
        const val SHARED_ID = 0
    }

    /**
     * Events sent to the host for selection, deselection, edit requests, locking and clearing.
     */
    interface Callback {

        fun onStickerSelected(sticker: StickerView<*>)

        fun onStickerDeselected()

        fun onStickerEdited(sticker: StickerView<*>)

        fun onSelectionCleared()

        fun onSelectionLocked()

        fun onBackgroundCleared()
    }
}
