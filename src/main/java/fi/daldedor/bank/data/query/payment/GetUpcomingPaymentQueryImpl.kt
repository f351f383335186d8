/*
 * Loads a single upcoming payment by id, maps the response's payments through the mapper, and
 * exposes the result as a stream of DataStatus values.
 */
package fi.daldedor.bank.data.query.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PaymentApi
import unnamed.UpcomingPaymentMapper
import unnamed.UpcomingPaymentQuery

internal class GetUpcomingPaymentQueryImpl @Inject constructor(
    private val paymentApiInterface: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: UpcomingPaymentMapper
) : UpcomingPaymentQuery {

    /**
     * Because startWith comes after toDataStatus, the loading status is always the first emission,
     * ahead of whatever status the toDataStatus extension builds from the mapped response.
     */
    override fun getUpcomingPayment(paymentId: String): Observable<DataStatus<UpcomingPayment>> =
        requestWithSession.run { paymentApiInterface.getUpcomingPayment(paymentId) }
            .map { response -> mapper.map(response.payments) }
            .toDataStatus()
            .startWith(DataStatus.loading())
}
