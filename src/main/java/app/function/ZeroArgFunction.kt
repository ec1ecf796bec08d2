/*
 * A fun interface, so a no-argument lambda converts to it.
 */
package app.function

fun interface ZeroArgFunction<R>: Function<R> {
    operator fun invoke(): R
}
