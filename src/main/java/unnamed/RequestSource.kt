/*
 * Sends edit-account-alert params and emits DataStatus values that carry no payload.
 */
package unnamed

import io.reactivex.Observable

interface RequestSource {
    fun request(params: EditAccountAlertNotificationParams): Observable<DataStatus<Unit>>
}
