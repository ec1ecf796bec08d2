/*
 * Passes the fragment's font at the first index to its listener; ignores the second.
 */
package app.fonts

class FontSelectedHandler constructor(private val fragment: FontsFragment) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        val index = p1
        fragment.fonts[index].let {
            fragment.fontSelectionListener?.setTextFont(it)
        }
    }
}
