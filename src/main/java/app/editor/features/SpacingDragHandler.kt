package app.editor.features

import app.util.AppUtils
import kotlin.jvm.internal.Lambda

// Applies a drag offset to the shadow, scaled down, and reports the changed shadow.
internal class SpacingDragHandler(private val owner: TextShadowFragment): Lambda<Any>(2),
    Function2<Any, Any, Any> {
    override operator fun invoke(p1: Any, p2: Any): Any {
        val x = (p1 as Number).toInt()
        val y = (p2 as Number).toInt()
        // The drag offset is scaled down by 2.5, so a drag of 25 by -10 gives dx 10 and dy -4.
        owner.shadow.dx = x / 2.5f
        owner.shadow.dy = y / 2.5f
        AppUtils.infoLog(owner, "dx:$x dy:$y")
        // Without a listener the shadow is still updated, but no change is reported.
        val listener = owner.shadowListener ?: return Unit
        val next = owner.shadow
        listener.setTextShadow(next)
        return Unit
    }
}
