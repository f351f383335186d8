/*
 * Fetches loan info from the API and emits it as a SloanInfo.
 */
package fi.daldedor.loans.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.EventSource
import unnamed.LoanApi
import io.reactivex.Observable
import unnamed.PaymentMapper
import unnamed.SloanInfo

internal class GetSloanInfoQueryImpl
@Inject
constructor(
    private val request: RequestWithSession,
    private val api: LoanApi,
    private val mapper: PaymentMapper,
) : EventSource {

    // Each getLoanInfo response is converted by PaymentMapper after request.run returns its
    // Observable.
    override fun get(): Observable<SloanInfo> =
        request.run { api.getLoanInfo() }
            .map(mapper::map)
}
