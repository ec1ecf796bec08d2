/*
 * Computes a value once from the initializer on the first read of value, using double-checked
 * locking on the instance itself, then serves the stored result. Serialization swaps in a
 * ConstantValue holding the forced value.
 */
package ih

import bg.o
import java.io.Serializable

internal class LazyValue<out T>(private var initializer: (() -> T)?) :
    ValueProvider<T>, Any(), Serializable {
    @Volatile
    private var storedValue: Any? = o

    private val lock: Any = this

    private fun writeReplace(): Any = ConstantValue(value)

    override val value: T
        get() {
            val currentValue = storedValue
            if (currentValue !== o) {
                @Suppress("UNCHECKED_CAST")
                return currentValue as T
            }

            // Re-reading under the lock stops two threads that both missed the fast path from
            // running the initializer twice.
            return synchronized(lock) {
                val newCurrentValue = storedValue
                if (newCurrentValue !== o) {
                    @Suppress("UNCHECKED_CAST")
                    newCurrentValue as T
                } else {
                    val newValue = initializer!!()
                    storedValue = newValue
                    initializer = null
                    newValue
                }
            }
        }

    override fun toString(): String =
        if (storedValue !== o) value.toString() else "Lazy value not initialized yet."
}
