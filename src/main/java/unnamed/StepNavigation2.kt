/*
 * Navigation contract with two actions: go back a step and advance to the next.
 */
package unnamed

interface StepNavigation2 {
    fun goBack()
    fun next()
}
