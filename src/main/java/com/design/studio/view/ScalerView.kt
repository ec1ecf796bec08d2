/*
 * Scale picker built on a list of Int.MAX_VALUE tick marks, where a position maps to (position −
 * centre) / divisor, so the centre shows 0. The picker's selection and stop listeners update the
 * title and report through onScaleChanged. Pressing minus or plus nudges by five positions. While
 * the user drags, each selection schedules a one-step follow-up scroll after 400 ms. direction and
 * lastPosition are shared by the buttons, both listeners and nudge.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.designer.postero.R
import app.binding.FrameOverlayBinding
import app.binding.PickerCardBinding
import app.util.dpToPx
import app.util.AppUtils
import kotlin.math.max
import kotlin.math.min

class ScalerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val binding: PickerCardBinding

    /**
     * Equals Int.MAX_VALUE / 2, so centre * 2 = 2147483646 is the last valid index and the list
     * reaches equally far both ways.
     */
    private val centre = 1073741823

    // 2 steps towards higher positions, any other value towards lower ones
    var direction = 1
    var lastPosition = centre
    /**
     * Each position is worth 0.1, so position centre + 15 reads 1.5.
     */
    private var divisor = 10f

    init {
        val root = LayoutInflater.from(context).inflate(
            R.layout.view_scaler, this, false
        )
        addView(root)
        binding = PickerCardBinding.bind(root)

        val touchListener = View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A press on positive sets 2 and a press on negative sets 1; returning false lets
                // the button's own handling continue.
                direction = if (view == binding.positiveButton) 2 else 1
                nudge()
            }
            false
        }

        binding.pickerRecyclerView.setAdapter(ScalerAdapter())
        val initialOffset = 1073741823 // halfway point
        binding.pickerRecyclerView.scrollToPosition(initialOffset)
        // positionToValue(centre) is 0, so the title starts as "0.0".
        binding.titleView.text = positionToValue(initialOffset).toString()
        binding.pickerRecyclerView.setSelectionListenerValue { pos ->
            direction =
                if (pos > lastPosition) 2 else 1
            lastPosition = pos
            // Only the user's own drag is followed by a step; a step or a nudge is not.
            if (binding.pickerRecyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) binding.titleView.postDelayed({
                val curScrollTo = max(0, min(lastPosition, centre * 2))
                // The step runs only if lastPosition still equals this selection after 400 ms, so
                // a newer selection cancels the older one's step.
                if (curScrollTo == pos) {
                    val nextScrollPos = lastPosition + if (direction == 2) 1 else -1
                    binding.pickerRecyclerView.smoothScrollToPosition(nextScrollPos)
                }
            }, 400)
            binding.titleView.text = AppUtils.formatFloat(positionToValue(pos), 1)
            // During selection the value goes in the second argument with 0f in the first; on stop
            // it goes first with 1f second.
            onScaleChanged?.invoke(0f, positionToValue(pos))
        }
        binding.pickerRecyclerView.setStoppedListenerValue {
            // Keeps lastPosition within 0..centre * 2.
            lastPosition = max(0, min(lastPosition, centre * 2))
            binding.titleView.text = AppUtils.formatFloat(positionToValue(it), 1)
            onScaleChanged?.invoke(positionToValue(it), 1f)
        }
        binding.pickerRecyclerView.setPadding(0, 0, 0, 0)

        binding.negativeButton.setOnTouchListener(touchListener)
        binding.positiveButton.setOnTouchListener(touchListener)

        binding.negativeButton.setOnClickListener { }
        binding.positiveButton.setOnClickListener { }
    }

    /**
     * position centre + 25 gives 2.5, centre − 3 gives −0.3.
     */
    fun positionToValue(position: Int): Float {
        val numerator = position - centre
        AppUtils.infoLog(this, "Divisor:$divisor")
        return numerator / divisor
    }

    /**
     * Jumps without animation and shows "0.0".
     */
    fun reset() {
        lastPosition = centre
        binding.pickerRecyclerView.scrollToPosition(lastPosition)
        binding.titleView.text = AppUtils.formatFloat(positionToValue(centre), 1)
    }

    /**
     * Moves from lastPosition, not the current scroll: with direction 2, centre + 10 goes to
     * centre + 15, a change of +0.5.
     */
    fun nudge() {
        binding.pickerRecyclerView.smoothScrollToPosition(
            lastPosition + when (direction) {
                2 -> {
                    5
                }
                else -> {
                    -5
                }
            }
        )
    }

    /**
     * Inverse of positionToValue, truncated to an index. It changes neither lastPosition nor the
     * title.
     */
    fun setPercentage(percent: Float) {
        val position = percent * divisor
        binding.pickerRecyclerView.scrollToPosition((position + centre).toInt())
    }

    var onScaleChanged: ((f: Float, p: Float) -> Unit)? = null

    class ScalerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = inflater.inflate(R.layout.item_scaler, parent, false)
            return ScalerHolder(FrameOverlayBinding.bind(root))
        }

        override fun getItemCount(): Int {
            // Int.MAX_VALUE rows make the list effectively endless in both directions from the
            // centre.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ScalerHolder
            val overlay =
                holder.binding.overlayView.layoutParams as FrameLayout.LayoutParams
            val marginScalable = 4.dpToPx().toInt()
            val marginSmaller = 8.dpToPx().toInt()
            val marginBigger = 12.dpToPx().toInt()
            // Even positions get 12 dp vertical margins and odd ones 8 dp, so
            // neighbouring marks differ in height. Horizontal margins are 4 dp either way.
            if (position % 2 == 0) {
                overlay.setMargins(
                    marginScalable, marginBigger, marginScalable, marginBigger
                )
            } else {
                overlay.setMargins(
                    marginScalable, marginSmaller, marginScalable, marginSmaller
                )
            }
            // Reassigning the params makes the new margins take effect on the next layout.
            holder.binding.overlayView.layoutParams = overlay
        }

        class ScalerHolder(val binding: FrameOverlayBinding) : RecyclerView.ViewHolder(binding.rootFrame)
    }

    companion object {
        const val INITIAL_OFFSET = 0

        /** Read, unused, by the merged click listeners. */
        const val SHARED_ID = 0
    }
}
