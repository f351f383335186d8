/*
 * Declares a start action and a next-step action.
 */
package unnamed

interface Stepper {
    fun start()
    fun next()
}
