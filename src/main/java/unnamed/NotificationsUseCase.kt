/*
 * Declares one call that returns a stream of notification status wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import io.reactivex.Observable

interface NotificationsUseCase {
    fun execute(): Observable<DataStatus<NotificationsStatus>>
}
