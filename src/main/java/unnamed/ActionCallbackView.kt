package unnamed

/**
 * A robo screen that asks before the flow is cancelled and shows a failed request's message.
 */
interface ActionCallbackView {
    /**
     * Asks the user to confirm the cancel; onConfirm runs only when the user confirms.
     */
    fun showCancelConfirmation(onConfirm: () -> Unit)

    fun showError(message: String)
}
