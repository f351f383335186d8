package unnamed

/**
 * Callback pair for confirming or cancelling an action.
 */
interface PushNotificationsPresenter {
    fun onConfirm()
    fun onCancel()
}
