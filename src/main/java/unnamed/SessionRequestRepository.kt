/*
 * Receives an agreement API, a session request helper and an agreement filter by injection, and is
 * declared as a SessionRequestQuery.
 */
package unnamed

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject

class SessionRequestRepository @Inject constructor(
    private val api: AgreementApi3,
    private val requestWithSession: RequestWithSession,
    private val parameterMapper: AgreementFilter
) : SessionRequestQuery {
}
