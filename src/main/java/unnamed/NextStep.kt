/*
 * Declares a single callback that moves on to the next step.
 */
package unnamed

interface NextStep {
    fun next()
}
