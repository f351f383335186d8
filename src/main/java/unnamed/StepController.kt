/*
 * Declares enter, exit and next hooks for a step.
 */
package unnamed

interface StepController {
    fun onEnter()
    fun onExit()
    fun next()
}
