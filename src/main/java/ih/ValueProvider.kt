/*
 * Read-only covariant value source, implemented by ConstantValue and LazyValue here.
 */
package ih

public interface ValueProvider<out T> {
    public val value: T
}
