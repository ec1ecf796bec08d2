/*
 * Types a function of four parameters; it declares no invoke.
 */
package app.function

interface Function4<P1, P2, P3, P4, R>: Function<R>
