/*
 * Fetches upcoming maintenance messages from the content API for a placeholder, running the
 * request inside requestWithSession.run and passing the MessagesResponse stream through without
 * any mapping.
 */
package fi.daldedor.frame.data.query.targeted_content

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AbstractLabel
import unnamed.ContentApi
import unnamed.MessagesResponse
import unnamed.UpcomingMaintenanceFlowService

class GetUpcomingMaintenanceContentQueryImpl
@Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: ContentApi
) : UpcomingMaintenanceFlowService {

    override fun fetch(
        placeholder: AbstractLabel,
        flowRequestHeaders: List<String>?
    ): Observable<MessagesResponse> {
        return requestWithSession.run {
            // A null header list sends a null flowName; otherwise the list's toString form, such
            // as [a, b], is sent, and locale is taken from placeholder.describe().
            api.getUpcomingMaintenance(
                flowName = flowRequestHeaders?.toString(),
                locale = placeholder.describe()
            )
        }
    }
}
