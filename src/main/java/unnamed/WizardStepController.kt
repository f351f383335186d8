/*
 * Handles a wizard step: it submits two strings, moves to the next step, or finishes.
 */
package unnamed

interface WizardStepController {
    fun onSubmit(first: String, second: String)

    fun onFinish()

    fun next()
}
