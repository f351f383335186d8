/*
 * Fetches the single-sign-on attributes for one loan application by its identifier.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ApplicationStatusListener
import unnamed.LoanApi
import io.reactivex.Observable
import unnamed.SloanApplicationSsoAttributes
import unnamed.SsoAttributesSource

internal class GetSloanApplicationSsoAttributesQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val api: LoanApi,
    private val mapper: ApplicationStatusListener,
) : SsoAttributesSource {

    // applicationId goes unchanged to getLoanSso; each response is then turned into
    // SloanApplicationSsoAttributes by the mapper outside request.run.
    override fun getSsoAttributes(applicationId: String): Observable<SloanApplicationSsoAttributes> =
        request.run { api.getLoanSso(applicationId) }
            .map(mapper::map)
}
