package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus

/**
 * Single action that emits the notifications status wrapped in a data status.
 */
interface NotificationsUseCase {
    fun execute(): Observable4<DataStatus<NotificationsStatus>>
}
