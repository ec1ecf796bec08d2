/*
 * A fun interface, so a two-argument lambda converts to it.
 */
package app.function

fun interface BinaryFunction<P1, P2, R>: Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
