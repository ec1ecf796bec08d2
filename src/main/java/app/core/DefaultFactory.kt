/*
 * An open subclass whose b override returns the result of vh.a_2(), typed as uh.c_2.
 */
package app.core

open class DefaultFactory : ph.a_2() {

    override fun b(): uh.c_2 {
        return vh.a_2()
    }
}
