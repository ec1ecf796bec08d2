/*
 * Preference item whose computeValue runs the stored callback, then returns -1.
 */
package preference.items

class ComputedPreferenceItem(val callback: () -> Unit,key: String,cached: Boolean, name: String,enabled: Boolean) : PreferenceItem(name,enabled) {

    override fun computeValue(): Long {
        callback.invoke()
        return -1
    }

}
