/*
 * While the selected sticker is touched, dims the board's frame sticker to opacity 60, then
 * restores its earlier opacity on release or cancel. The shared IntRef carries that opacity
 * between events, and -1 means there is nothing to restore.
 */
package com.design.studio.view

import android.view.MotionEvent
import com.design.studio.model.sticker.StickerFrameData
import kotlin.jvm.internal.Ref

class FrameTouchListener(
    private val savedOpacity: Ref.IntRef,
    private val boardView: BoardView
) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                savedOpacity.element =
                    (boardView.frameStickerView?.data as? StickerFrameData)?.opacity ?: -1
                boardView.frameStickerView?.opacity = 60
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (savedOpacity.element != -1)
                    boardView.frameStickerView?.opacity = savedOpacity.element
            }
        }
    }
}
