/*
 * Finds one unconfirmed payment by id. The repository's unconfirmed payments are wrapped as a
 * status stream with loading, passed through the account-binding fetcher, and then searched within
 * each data emission.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetUnconfirmedPaymentUseCase
import unnamed.PaymentFetcher2
import unnamed.PaymentRepository2
import io.reactivex.Observable

class GetUnconfirmedPaymentUseCaseImpl @Inject constructor(
    private val repo: PaymentRepository2,
    private val bindPaymentsWithAccountsUsecase: PaymentFetcher2<UnconfirmedPayment>
) : GetUnconfirmedPaymentUseCase {

    override fun execute(paymentId: String): Observable<DataStatus<UnconfirmedPayment>> {
        val unconfirmedPaymentsWithAccountInfo = bindPaymentsWithAccountsUsecase.fetchPayments(repo.unconfirmedPayments.toDataStatusWithLoading())
        return unconfirmedPaymentsWithAccountInfo
            .mapData {
                // Takes the first payment whose id matches; if none matches, a bare Throwable is
                // thrown inside mapData rather than an empty result being returned.
                it.find { upcomingPayemnt ->
                    upcomingPayemnt.id == paymentId
                }?: throw Throwable()
            }
    }

}
