/*
 * View actions for a step flow: navigation, TAN submission, messages.
 */
package unnamed

interface FlowView {
    fun next()
    fun onBack()
    fun onCancel()
    fun submit(
        tanId: String,
        tanValue: String
    )

    fun showMessage(message: String)
}
