/*
 * Declares moving to the next step and finishing.
 */
package unnamed

interface StepNavigation {
    fun next()
    fun finish()
}
