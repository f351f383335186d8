/*
 * Serves upcoming payments. The full list comes through upcomingPaymentsCacheManager with
 * getUpcomingPaymentsQuery.run() as the loader, and a single payment comes straight from
 * getUpcomingPaymentQuery. Three per-payment operations each call one injected dependency and
 * adapt its stream with toDataStatusWithLoading. The methods share only the injected dependencies,
 * and none of them depends on another being called first.
 */
package fi.daldedor.bank.data.repo.payment

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.Cache2
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.UpcomingPaymentUpdater
import unnamed.UpcomingPaymentLabeller
import unnamed.UpcomingPaymentDeleter
import unnamed.UpcomingPaymentRepository
import unnamed.UpcomingPaymentQuery
import unnamed.UpcomingPaymentsUseCase

class UpcomingPaymentsRepoImpl @Inject constructor(
    private val getUpcomingPaymentsQuery: UpcomingPaymentsUseCase,
    private val getUpcomingPaymentQuery: UpcomingPaymentQuery,
    private val upcomingPaymentsCacheManager: Cache2<List<UpcomingPayment>>,
    private val updateUpcomingPaymentCommand: UpcomingPaymentUpdater,
    private val updateUpcomingEInvoiceCommand: UpcomingPaymentLabeller,
    private val deleteUpcomingPaymentCommand: UpcomingPaymentDeleter,
) : UpcomingPaymentRepository {
    override fun getPaymentById(
        paymentId: String
    ): Observable<DataStatus<UpcomingPayment>> {
        // The query already yields DataStatus, so its stream is returned with no further wrapping.
        return getUpcomingPaymentQuery.getUpcomingPayment(paymentId)
    }

    override fun getPaymentReference(
        payment: UpcomingPayment
    ): Observable<DataStatus<String>> {
        return updateUpcomingEInvoiceCommand.getPaymentLabel(payment).toDataStatusWithLoading()
    }

    override fun getUnconfirmedPayment(
        payment: UpcomingPayment
    ): Observable<DataStatus<UnconfirmedPayment>> {
        return updateUpcomingPaymentCommand.confirm(payment).toDataStatusWithLoading()
    }

    /**
     * The fetched payment state is replaced by Unit, so subscribers learn only the DataStatus
     * outcome of the call, not the state's value.
     */
    override fun getPaymentDetails(
        payment: UpcomingPayment
    ): Observable<DataStatus<Unit>> {
        return deleteUpcomingPaymentCommand.fetchPaymentState(payment)
            .map { Unit }
            .toDataStatusWithLoading()
    }

    override fun get(): Observable<DataStatus<List<UpcomingPayment>>> {
        // The list query runs only when the cache invokes this lambda.
        return upcomingPaymentsCacheManager.observe {
            getUpcomingPaymentsQuery.run()
        }
    }
}
