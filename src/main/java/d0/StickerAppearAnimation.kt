package d0

import android.view.View
import app.sticker.view.StickerView
import com.design.studio.view.BoardView

/**
 * The app's own runnable (the shrinker moved it here): the appear animation of a sticker just
 * added, which was kept invisible until its first layout. [kind] is the slot its caller passes (4).
 */
class StickerAppearAnimation(
    private val stickerView: StickerView<*>,
    private val boardView: BoardView,
    private val kind: Int
) : Runnable {
    override fun run() {
        stickerView.scaleX = 0.5f
        stickerView.scaleY = 0.5f
        stickerView.alpha = 0f
        stickerView.visibility = View.VISIBLE
        stickerView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(250L).start()
    }
}
