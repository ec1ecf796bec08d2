/*
 * A fun interface, so a one-argument lambda converts to it.
 */
package app.function

fun interface UnaryFunction<P1, R>: Function<R> {
    operator fun invoke(p1: P1): R
}
