/*
 * Shared gate for the marketing status use cases. A status query runs only when the person contact
 * id is present, and its Boolean answer is mapped to ENABLED or DISABLED.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.notifications.NotificationsStatus
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PersonContactIdUseCase

internal fun PersonContactIdUseCase.notificationStatusOrUnavailable(
    notificationSetting: () -> Observable<DataStatus<Boolean>>
): Observable<DataStatus<NotificationsStatus>> {
    return this.execute()
        .flatMapData {
            // The query lambda is called only in this branch. An empty contact id therefore yields
            // UNAVAILABLE without the service ever being called.
            if (it.isNotEmpty()) {
                notificationSetting().mapData { it.booleanToStatus() }
            } else {
                justData<NotificationsStatus>(NotificationsStatus.UNAVAILABLE)
            }
        }
}

private fun Boolean.booleanToStatus(): NotificationsStatus {
    return if (this) {
        NotificationsStatus.ENABLED
    } else {
        NotificationsStatus.DISABLED
    }
}
