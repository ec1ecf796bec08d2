/*
 * A fun interface, so a three-argument lambda converts to it.
 */
package app.function

fun interface TernaryFunction<P1, P2, P3, R>: Function<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
