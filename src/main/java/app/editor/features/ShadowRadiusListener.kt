package app.editor.features

/**
 * Applies shadow radius changes made by the user.
 */
class ShadowRadiusListener(private val fragment: TextShadowFragment) : (Int, Boolean) -> Unit {
    override fun invoke(progress: Int, fromUser: Boolean) {
        // Only user changes apply; progress 0 gives a radius of 1/3, and progress 2 gives 1.
        if (fromUser) {
            fragment.shadow.radius = (progress + 1f) / 3f
            fragment.shadowListener?.setTextShadow(fragment.shadow)
        }
    }
}
