/*
 * Base preference item with title, enabled flag, mutable timestamp; prints as title.
 */
package preference.items

abstract class PreferenceItem(val title: String, val enabled: Boolean) {

    var timestamp = -1L
    var version: PreferenceGroup? = null

    abstract fun computeValue(): Long

    override fun toString(): String {
        return title
    }

}
