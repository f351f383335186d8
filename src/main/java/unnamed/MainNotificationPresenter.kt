package unnamed

/**
 * MainNotificationActivity's presenter: the shared activity presenter, plus routing of the notification the activity was opened with.
 */
interface MainNotificationPresenter : BasePresenter {
    fun handleNotification(notification: Notification)
}
