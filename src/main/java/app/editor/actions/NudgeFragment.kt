/*
 * Turns presses on a grid of cards into sticker moves and rotations sent to the listener. Two
 * repeat-touch listeners each run a callback with the touched view. The view's id picks a
 * direction, which is stored in the shared deltaX, deltaY and selectedButtonId fields. Only a
 * non-zero step reaches the listener. onViewCreated puts both touch and click listeners on the
 * binding's cards.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CardGridBinding3
import controls.StickerControlsListener
import app.injection.InjectableFragment
import app.touch.RepeatCallback
import app.touch.RepeatConfig
import app.touch.RepeatTouchListener
import com.designer.postero.R

/**
 * Fragment with buttons that nudge and rotate the selected sticker.
 *
 */
class NudgeFragment() : InjectableFragment<CardGridBinding3>() {

    /**
     * Receives the moves and rotations; while it is null, presses still update the fields but
     * nothing is sent.
     */
    var listener: StickerControlsListener?= null

    private var deltaX = 0
    private var deltaY = 0
    /**
     * Id of the last touched view, written by both touch callbacks.
     */
    private var selectedButtonId: Int = 0

    /**
     * Step for both kinds of press: a move uses the full 3, while a rotation uses 3 / 2, which
     * integer division makes 1.
     */
    private var nudgeStep = 3

    // Move Sticker
    private val nudgeTouchListener: RepeatTouchListener =
        RepeatTouchListener(
            RepeatCallback { view, _ ->
                selectedButtonId = view.id
                // Only these four ids give a move, matched against the touched view's own id. The
                // bottom button gives (0, 3), left (-3, 0), right (3, 0) and top (0, -3).
                when (selectedButtonId) {
                    R.id.bottomButton -> {
                        deltaX = 0
                        deltaY = nudgeStep
                    }
                    R.id.leftButton -> {
                        deltaX = nudgeStep * -1
                        deltaY = 0
                    }
                    R.id.rightButton -> {
                        deltaX = nudgeStep
                        deltaY = 0
                    }
                    R.id.topButton -> {
                        deltaX = 0
                        deltaY = nudgeStep * -1
                    }
                    else -> {
                        // Any other id zeroes both deltas, so the check below sends nothing.
                        deltaX = 0
                        deltaY = 0
                    }
                }
                if (deltaX != 0 || deltaY != 0) {
                    listener?.moveSticker(deltaX, deltaY)
                }
            },
            RepeatConfig(0, 50, true)
        )

    // Rotate Sticker
    private val rotateTouchListener: RepeatTouchListener =
            RepeatTouchListener(
            RepeatCallback { view, _ ->
                selectedButtonId = view.id
                // Clears the shared move deltas, so after a rotation they no longer hold the last
                // nudge.
                deltaX = 0
                deltaY = 0
                var delta = 0
                when (selectedButtonId) {
                    R.id.buttonACW -> {
                        // Unary minus binds before division, so this is (-3) / 2, which truncates
                        // toward zero to -1; clockwise gives 1.
                        delta = - nudgeStep / 2
                    }
                    R.id.buttonCW -> {
                        delta = nudgeStep / 2
                    }
                }
                // Any other id leaves delta at 0 and sends no rotation.
                if (delta != 0) {
                    listener?.rotateSticker(delta)
                }
            }, RepeatConfig(0, 50, true))

    /**
     * Uses the binding, so it runs after createBinding has inflated the view. Each of the six
     * touch cards also gets a click listener below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Always call super first.
        super.onViewCreated(view, savedInstanceState)

        // Nudges
        binding.cardView10.setOnTouchListener(nudgeTouchListener)
        binding.cardView9.setOnTouchListener(nudgeTouchListener)
        binding.cardView8.setOnTouchListener(nudgeTouchListener)
        binding.cardView1.setOnTouchListener(nudgeTouchListener)
        binding.cardView3.setOnTouchListener(rotateTouchListener)
        binding.cardView2.setOnTouchListener(rotateTouchListener)

        // OnClickListener
        binding.cardView10.setOnClickListener(NavigationClickListener.SLOT_2)
        binding.cardView9.setOnClickListener(PlaceholderClickListener.SLOT_1)
        binding.cardView8.setOnClickListener(NavigationClickListener.SLOT_3)
        binding.cardView1.setOnClickListener(PlaceholderClickListener.SLOT_2)
        binding.cardView3.setOnClickListener(NavigationClickListener.SLOT_4)
        binding.cardView2.setOnClickListener(PlaceholderClickListener.SLOT_3)
        // Each orientation listener takes this fragment and an index of 0 or 1, so each
        // orientation is wired to two cards.
        binding.cardView5.setOnClickListener(VerticalOrientationClickListener(this, 0))
        binding.cardView4.setOnClickListener(HorizontalOrientationClickListener(this, 0))
        binding.cardView7.setOnClickListener(VerticalOrientationClickListener(this, 1))
        binding.cardView6.setOnClickListener(HorizontalOrientationClickListener(this, 1))
    }

    /**
     * Inflates with attachToParent false, so the returned view is not added to the container here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardGridBinding3 {
        return CardGridBinding3.inflate(inflater, container, false)
    }

    companion object {

        const val TAG_INDEX: Int  = 0

        /** Read, unused, by the merged click listeners. */
        const val SHARED_ID: Int = 0

    }

}
