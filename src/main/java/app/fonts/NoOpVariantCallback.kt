/*
 * A three-argument position-and-views callback that ignores every call.
 */
package app.fonts

import android.view.View

object NoOpVariantCallback : (Int, View, View?) -> Unit {
    override fun invoke(position: Int, view: View, other: View?) {}
}
