/*
 * Sends ESG answers with optional flow headers by delegating to the request submitter and
 * returning its observable status as is.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

internal class RequestHandler2 @Inject constructor(
    private val command: RequestSubmitter
) : FlowRequestService {

    override fun send(
        request: List<EsgAnswer>,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        return command.submitRequest(request, flowRequestHeaders)
    }
}
