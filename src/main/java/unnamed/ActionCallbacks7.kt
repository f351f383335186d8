package unnamed

/**
 * Callback pair for confirming or cancelling an action.
 */
interface ActionCallbacks7 {
    fun onConfirm()
    fun onCancel()
}
