/*
 * Turns a RecyclerView into a snapping picker. Side padding lets the first and last items rest at
 * the screen's horizontal center, and a LinearSnapHelper settles scrolling on one item. The
 * constructor reads item size and spacing from XML, which sets the padding and the spacing
 * decoration, then installs the layout manager and snap helper. setAdapter adds a scroll listener
 * that tracks the snapped item, updates selectedPosition and selectedView, and calls the
 * registered listeners.
 */
package com.oblemex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.designer.postero.R
import decoration.SpacingItemDecoration

open class PickerRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers run before this body, so snapHelper already exists and the attribute
     * values set here are not reset. The first two styleable entries are read as size and spacing,
     * with dimens as fallbacks, only when attrs is non-null.
     */
    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i) {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.PickerRecyclerView)
            itemSize = attributes.getDimensionPixelSize(
                0, resources.getDimensionPixelSize(R.dimen.default_item_size)
            )
            itemSpacing = attributes.getDimensionPixelSize(
                1, resources.getDimensionPixelSize(R.dimen.default_space)
            )
            attributes.recycle()
        }
        val orientation: Int = LayoutManager.getProperties(context, attrs, 0, 0).orientation
        clipToPadding = false

        layoutManager = CenterLayoutManager(context, orientation, false)

        snapHelper.attachToRecyclerView(this)
    }


    private val snapHelper = LinearSnapHelper()

    var selectedPosition = -1

    var stoppedPosition = -1

    var selectedView: View? = null

    /**
     * When set, this listener replaces the default isSelected handling. It gets the new position,
     * the new snapped view and the previous one, which is null the first time.
     */
    private var selectionWithViewsListener: ((Int, View, View?) -> Unit)? =
        null

    var itemSize: Int = 0
        set(itemSize) {
            field = itemSize
            this.updatePadding(itemSize)
        }

    /** The spacing decoration that itemSpacing added last; a new spacing replaces it. */
    private var spacingDecoration: ItemDecoration? = null

    /**
     * The previous decoration is replaced so only one spacing decoration applies, and padding is
     * recomputed because it depends on spacing.
     */
    var itemSpacing: Int = 0
        set(space) {
            field = space
            spacingDecoration?.let { removeItemDecoration(it) }
            spacingDecoration = SpacingItemDecoration(1, space, true, 1).also { addItemDecoration(it) }
            this.updatePadding(itemSize)
        }

    private var stoppedListener: ((Int) -> Unit)? = null

    private var selectionListener: ((Int) -> Unit)? = null

    fun setSelectionListenerValue(listener: ((Int) -> Unit)?) {
        selectionListener = listener
    }

    fun setStoppedListenerValue(listener: ((Int) -> Unit)?) {
        stoppedListener = listener
    }

    fun setOnItemSelected(listener: (Int) -> Unit) = setSelectionListenerValue(listener)

    fun setSelectionWithViewsListenerValue(listener: (Int, View, View?) -> Unit) {
        selectionWithViewsListener = listener
    }

    /**
     * padding = width/2 - spacing/2 - size/2. With width 1080, spacing 16 and size 200, that gives
     * 432 on each side, so the item's center lands at 432 + 8 + 100 = 540. Only left and right
     * padding are set, whatever the orientation.
     */
    private fun updatePadding(itemSize: Int) {
        if (context != null) {
            val width = context.resources.displayMetrics.widthPixels
            val padding = width / 2 - itemSpacing / 2 - itemSize / 2
            setPadding(padding, 0, padding, 0)
        } else {
            val padding = itemSpacing - itemSpacing / 2 - itemSize / 2
            setPadding(padding, 0, padding, 0)
        }
    }

    /** The selection scroll listener that setAdapter added last; a new adapter replaces it. */
    private var selectionScrollListener: OnScrollListener? = null

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Dropping the old listener keeps repeated setAdapter calls from stacking listeners that
        // would each fire the callbacks.
        selectionScrollListener?.let { removeOnScrollListener(it) }
        addOnScrollListener(object : OnScrollListener() {

            // This starts at 0, which is SCROLL_STATE_IDLE, so changes seen before any scroll
            // state change never reach selectionListener.
            private var lastScrollState = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // stoppedListener fires only once scrolling settles, with the position of the view
                // from snapHelper.findSnapView.
                if (newState == SCROLL_STATE_IDLE) {
                    layoutManager?.let { layoutManager ->
                        val nowSelectedView = snapHelper.findSnapView(layoutManager)
                        nowSelectedView?.let {
                            val position = layoutManager.getPosition(it)
                            if (stoppedListener != null) {
                                stoppedListener!!.invoke(position)
                            }
                        }
                    }
                }
                lastScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                layoutManager?.let { layoutManager ->
                    val nowSelectedView = snapHelper.findSnapView(layoutManager)

                    nowSelectedView?.let {
                        val nowSelectedPosition = layoutManager.getPosition(it)

                        // Work happens only when the snapped position changes, so scrolling within
                        // one item does nothing.
                        if (selectedPosition != nowSelectedPosition) {
                            selectedPosition = nowSelectedPosition
                            if (lastScrollState != SCROLL_STATE_IDLE && selectionListener != null) {
                                selectionListener!!.invoke(nowSelectedPosition)
                            }
                            // By default the new view is marked selected and the previous one is
                            // cleared. selectedView is updated in both branches, so the next
                            // change knows the old view.
                            if (selectionWithViewsListener == null) {
                                nowSelectedView.isSelected = true
                                if (selectedView != null) {
                                    selectedView?.isSelected = false
                                }
                            } else
                                selectionWithViewsListener?.invoke(
                                    selectedPosition,
                                    nowSelectedView,
                                    selectedView
                                )
                            selectedView = nowSelectedView
                        }
                    }
                }
            }
        }.also { selectionScrollListener = it })
    }

}
