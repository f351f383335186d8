/*
 * Declares a loader that fetches alert-notification results for given enablement params.
 */
package unnamed

import io.reactivex.Observable

interface ContentLoader {

    fun fetchContent(param: EnableAccountAlertNotificationParams): Observable<DataStatus<AlertNotificationResult>>
}
