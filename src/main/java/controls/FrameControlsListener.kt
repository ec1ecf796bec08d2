package controls

/** The frame controls: the frame's opacity (0–100) and its flip (1 vertical, else horizontal). */
interface FrameControlsListener {
    fun onZoomChanged(i: Int)

    fun onStickerFrameChanged(i: Int)
}
