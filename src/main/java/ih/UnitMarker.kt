/*
 * Singleton whose string form is kotlin.Unit, matching how Unit prints.
 */
package ih

public object UnitMarker {
    override fun toString(): String = "kotlin.Unit"
}
