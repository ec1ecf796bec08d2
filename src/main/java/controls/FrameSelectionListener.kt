package controls

import com.design.studio.ui.content.frame.model.entity.DalteNex

/** Puts a frame on the board; null removes it. */
interface FrameSelectionListener {
    fun setFrame(frame: DalteNex?)
}
