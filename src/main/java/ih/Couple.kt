package ih

import java.io.Serializable

/**
 * Immutable pair; equality and hashing use both components, as in any data class.
 */
data class Couple<out A, out B>(public val first: A, public val second: B) : Serializable {
    /**
     * Returns string representation of the [Couple] including its [first] and [second] values.
     */
    override fun toString(): String = "($first, $second)"
}
