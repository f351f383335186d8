package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A push notification that opens the messages.
 */
@Parcelize
object MessagesNotification : Notification()
