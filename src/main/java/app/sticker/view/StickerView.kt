/*
 * An abstract sticker base that inflates a frame with the subclass's content view and attaches
 * corner, edge, scale and rotate handles, each handle with a touch listener. The bound data object
 * is the only store of position, size, rotation, flips and opacity. bind pushes those values into
 * the view, and the overridden setters for x, y and rotation, plus the resize methods, write each
 * accepted change back into data. Touches go first to a tap detector and then, if not consumed,
 * move the sticker while it is selected. bind must run before any touch, setter or resize, because
 * data is lateinit.
 */
package app.sticker.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.editor.touch.EditorTouchListener
import app.editor.touch.StickerDragTouchListener
import history.UndoRedoManager
import android.util.Log
import app.util.dpToPx
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerData
import com.designer.postero.R
import kotlin.math.roundToInt

abstract class StickerView<Data : StickerData>(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Accessing this before bind throws, because it is lateinit. setX, setY, setRotation, resize
     * and onTouchEvent all read it or write to it.
     */
    lateinit var data: Data
    /**
     * Set in onAttachedToWindow, so it is unset until the view has a parent.
     */
    lateinit var parentGroup: ViewGroup
    private val logTag = "StickerView"

    /**
     * The gap between the raw finger position and the view's x at ACTION_DOWN. Moves subtract it
     * so the grab point stays under the finger: down at rawX 300 with x 100 gives an offset of
     * 200, and a move to 350 sets x to 150.
     */
    var touchOffsetX: Float = 0f
    var touchOffsetY: Float = 0f
    var dragOffsetX: Float = 0f
    var dragOffsetY: Float = 0f
    abstract fun getContentView(): View
    /**
     * Gets every event the tap detector did not consume, before drag handling runs.
     */
    var rawTouchListener: ((MotionEvent) -> Unit)? = null
    /**
     * Called with true on each move while selected, and with false on ACTION_UP.
     */
    var selectionListener: ((StickerView<Data>, Boolean) -> Unit)? = null
    var tapListener: ((StickerView<Data>) -> Unit)? = null
    var edit: ((StickerView<Data>) -> Unit)? = null

    var log = false

    var pdx = 0f
    var pdy = 0f
    var pivx = 0
    var pivy = 0
    var startDegree = 0f
    private val layoutRoot: View

    init {
        // One resize listener instance is shared by all eight resize handles. The rotate listener
        // serves only the rotate button.
        val rotateTouchListener = EditorTouchListener(this, 2)
        val resizeTouchListener = StickerDragTouchListener(this, context, 1)
        val mInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, inflate returns this view itself, so each later
        // findViewById searches this sticker's own subtree.
        layoutRoot = mInflater.inflate(R.layout.view_sticker, this, true)
        // getContentView runs inside the superclass initializer. Subclass properties are not yet
        // initialized at this point, so an override must not rely on them.
        layoutRoot.findViewById<FrameLayout>(R.id.frameLayout).addView(getContentView())
        layoutRoot.findViewById<AppCompatImageView>(R.id.topLeftButton).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.topRightButton).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.bottomLeftButton).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.scaleButton).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.rotateButton).setOnTouchListener(rotateTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.leftEdgeControl).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.topEdgeControl).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.rightEdgeControl).setOnTouchListener(resizeTouchListener)
        layoutRoot.findViewById<AppCompatImageView>(R.id.bottomEdgeControl).setOnTouchListener(resizeTouchListener)
    }

    /**
     * The smallest width or height, in pixels, that the resize methods will apply.
     */
    val sizeThreshold = 20.dpToPx()

    val positionThreshold = 30.dpToPx()

    abstract fun onStickerDoubleTap()

    abstract var outerShadow: Shadow?

    abstract fun setOpacity(value: Int)

    /** The sticker's opacity, 0–100, as its data holds it. */
    var opacity: Int
        get() = data.opacity
        /**
         * The JVM name avoids a clash between this setter and the abstract setOpacity(Int), which
         * would otherwise share the same signature.
         */
        @JvmName("changeOpacity") set(value) = setOpacity(value)

    /** A child view by id, looked up once and then cached. */
    abstract fun findViewCached(id: Int): View?

    open fun bind(data: Data) {
        // Assigned first, because every call below writes back into data.
        this.data = data
        setOpacity(this.data.opacity)
        val x = data.x
        val y = data.y
        setX(x)
        setY(y)
        resize(data.width, data.height)
        this.applyRotation(data.rotation)
        setBackgroundColor(Color.TRANSPARENT)
        // With update false, the flips reapply the stored flags without toggling them.
        flip(1, false)
        flip(0, false)
    }

    open fun onUpdate() {}

    /**
     * Direction 1 mirrors vertically and any other value mirrors horizontally. Only the content
     * frame is scaled by -1, so the handles are never mirrored.
     */
    fun flip(direction: Int, update: Boolean) {
        if (direction == 1) {
            if (update) data.isVerticalFlip = !data.isVerticalFlip
            layoutRoot.findViewById<FrameLayout>(R.id.frameLayout).scaleY = if (data.isVerticalFlip) -1f else 1.0f
        } else {
            if (update) data.isHorizontalFlip = !data.isHorizontalFlip
            layoutRoot.findViewById<FrameLayout>(R.id.frameLayout).scaleX =
                if (data.isHorizontalFlip) -1f else 1.0f
        }
    }

    /**
     * Saves the current rotation, then registers an undo action that restores it by calling this
     * same method.
     */
    fun applyRotation(degree: Float) {
        val ros = rotation
        setRotation(degree)
        UndoRedoManager.addAction {
            applyRotation(ros)
        }
    }

    /**
     * topBound and start are in parent coordinates, but bottomBound and end are lengths derived
     * from the view's own size. For example, with x 100, margin 10 and width 220: start is 110,
     * end is 200, and midHorizontal is 210.
     */
    val topBound: Float
        get() = y + getMargin(context)
    val bottomBound: Float
        get() = height.toFloat() - getMargin(context) - context.resources.getDimension(R.dimen.sticker_margin_bottom)
    val start: Float
        get() = x + getMargin(context)
    val end: Float
        get() = width.toFloat() - getMargin(context) * 2
    val midHorizontal: Float
        get() = start + (end / 2)
    val midVertical: Float
        get() = topBound + (bottomBound / 2)

    fun getControlSize(context: Context) = context.resources.getDimension(R.dimen.sticker_control_size)
    private fun setPositionXOffset(dX: Float) {
        val x: Float = this.x + dX
        val y: Float = this.y
        this.x = x
        this.y = y
    }

    private fun setPositionYOffset(dY: Float) {
        val x: Float = this.x
        val y: Float = this.y + dY
        this.x = x
        this.y = y
    }

    /**
     * The height counts only the part beyond the control size. For example, at height 100 with a
     * control size of 48, 52 must exceed sizeThreshold. Layout params are created if none exist
     * yet. Returns true when the change was applied.
     */
    fun resizeHeight(height: Float): Boolean {
        if ((height - getControlSize(context)) > sizeThreshold ){
            var layoutParams: ViewGroup.LayoutParams? = layoutParams
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(data.width.toInt(), height.toInt())
            }
            if (height > sizeThreshold) {
                layoutParams.height = height.roundToInt()
                data.height = height
            }
            this.layoutParams = layoutParams
            return true
        }
        return false
    }

    /**
     * With maintainRatio set, the whole resize is refused if either side is too small, so one side
     * never changes alone. Without it, each side above the threshold is applied on its own, and
     * true is returned even if neither side changed.
     */
    open fun resize(width: Float, height: Float): Boolean {
        val layoutHeight = height - getControlSize(context)
        if (maintainRatio && (width <= sizeThreshold || layoutHeight <= sizeThreshold)) return false
        var layoutParams: ViewGroup.LayoutParams? = layoutParams
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(width.roundToInt(), height.roundToInt())
        }
        if (width > sizeThreshold) {
            layoutParams.width = width.roundToInt()
            data.width = width
        }
        if (height > sizeThreshold) {
            layoutParams.height = height.roundToInt()
            data.height = height
        }
        this.layoutParams = layoutParams
        return true
    }

    /**
     * Unlike resizeHeight, this does not subtract the control size before comparing with the
     * threshold.
     */
    fun resizeWidth(width: Float): Boolean {
        if (width > sizeThreshold){
            var layoutParams: ViewGroup.LayoutParams? = layoutParams
            if (layoutParams == null) {
                layoutParams = ViewGroup.LayoutParams(width.toInt(), data.height.toInt())
            }
            if (width > sizeThreshold) {
                layoutParams.width = width.roundToInt()
                data.width = width
            }
            this.layoutParams = layoutParams
            return true
        }
        return false
    }

    fun getMargin(context: Context) = context.resources.getDimension(R.dimen.sticker_margin)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assumes the parent is a ViewGroup. Any other parent type makes this cast throw.
        parentGroup = parent as ViewGroup
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    val tapGestureDetector: GestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            // A confirmed single tap selects the sticker, which shows its controls, and then
            // notifies tapListener.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                Log.d(logTag, "onSingleTapConfirmed" + e.action)
                setSelected(true)
                tapListener?.invoke(this@StickerView)
                return true

            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                Log.d(logTag, "onDoubleTap :" + e.action)
                onStickerDoubleTap()
                return true
            }

        }
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for a locked sticker lets the touch fall through to the views beneath
        // it.
        if (data.isLocked) return false
        if (tapGestureDetector.onTouchEvent(event)) return true
        rawTouchListener?.invoke(event)
        // Uses raw screen coordinates, so the offsets stay consistent while the view itself moves.
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = x - this.x
                touchOffsetY = y - this.y
            }
            MotionEvent.ACTION_MOVE -> {
                // An unselected sticker does not move. Its moves still reach rawTouchListener.
                if (isSelected) {
                    setX(x - touchOffsetX)
                    setY(y - touchOffsetY)
                    selectionListener?.invoke(this, true)
                }
            }
            MotionEvent.ACTION_UP -> {
                selectionListener?.invoke(this, false)
            }
        }
        // Claims every event, so this view keeps receiving the rest of the gesture.
        return true
    }

    override fun setRotation(rotation: Float) {
        super.setRotation(rotation)
        // Keeps data.rotation in step with every rotation change, including those from undo.
        data.rotation = rotation
    }

    override fun setSelected(selected: Boolean) {
        // Shows the handles only while the sticker is selected.
        layoutRoot.findViewById<RelativeLayout>(R.id.controlsLayout).visibility = if (selected) VISIBLE else GONE
        super.setSelected(selected)
    }

    // Keeps at least positionThreshold of the sticker inside the parent horizontally
    override fun setX(xValue: Float) {
        // For example, with positionThreshold 60, width 200 and a parent width of 1000, only
        // values between -140 and 940 (exclusive) are taken. Other values are ignored and leave
        // data.x unchanged. With no parent, any value is accepted.
        if (parent != null) {
            if (!(this.width + xValue > positionThreshold)) return
            if (!(xValue < ((parent as View?)?.width ?: 0) - positionThreshold)) return
        }
        super.setX(xValue)
        data.x = xValue
    }

    // Keeps at least positionThreshold of the sticker inside the parent vertically
    override fun setY(yValue: Float) {
        if (parent != null) {
            if (!(this.height + yValue > positionThreshold)) return
            if (!(yValue < ((parent as View?)?.height ?: 0) - positionThreshold)) return
        }
        super.setY(yValue)
        data.y = yValue
    }
    /**
     * Read by resize to decide whether one undersized side blocks the whole change.
     */
    var maintainRatio = true
    abstract var color: Colorx

    companion object {
        const val NONE = 0
    }
}
