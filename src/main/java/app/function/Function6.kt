/*
 * Types a function of six parameters; it declares no invoke.
 */
package app.function

interface Function6<P1, P2, P3, P4, P5, P6, R>: Function<R>
