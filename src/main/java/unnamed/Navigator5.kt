/*
 * A contract for stepping backward and forward, where implementations decide what each step does.
 */
package unnamed

interface Navigator5 {
    fun previous()
    fun next()
}
