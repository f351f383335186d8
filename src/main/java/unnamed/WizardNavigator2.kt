/*
 * Declares two navigation steps: moving to the next step and dismissing.
 */
package unnamed

interface WizardNavigator2 {

    fun next()
    fun dismiss()
}
