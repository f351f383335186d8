/*
 * Fetches the unconfirmed payments through the session wrapper and passes each response to the
 * injected Reducer's map, which builds UnauthorizedPayments.
 */
package fi.daldedor.data.query.homescreen

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.UnauthorizedPaymentsQuery
import unnamed.CustomerApi
import io.reactivex.Observable
import unnamed.Reducer
import unnamed.UnauthorizedPayments

class UnauthorizedPaymentsQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: CustomerApi,
    private val mapper: Reducer
) : UnauthorizedPaymentsQuery {

    /**
     * Emits the unconfirmed payments response converted by the injected mapper.
     */
    override fun run(): Observable<UnauthorizedPayments> =
        session.run {
            // Request errors skip the mapper and reach the subscriber unchanged, with no fallback
            // value like the one the favorites count uses.
            api.getUnconfirmedPayments()
        }.map(mapper::map)
}
