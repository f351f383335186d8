/*
 * Declares four step-navigation calls: first, reset2, last and next.
 */
package unnamed

interface WizardSteps {

    fun first()
    fun reset2()
    fun last()
    fun next()
}
