/*
 * Step navigation contract: dismiss, go back, or advance to the next step.
 */
package unnamed

interface StepNavigator2 {

    fun onDismiss()
    fun onBack()
    fun next()
}
