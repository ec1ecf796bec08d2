/*
 * Serializable value holder that returns its constructor value unchanged and prints it.
 */
package ih

import java.io.Serializable

internal class ConstantValue<out T>(override val value: T) : ValueProvider<T>, Any(),
    Serializable {
    override fun toString(): String = value.toString()
}
