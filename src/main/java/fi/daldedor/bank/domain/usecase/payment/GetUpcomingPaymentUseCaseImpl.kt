/*
 * Combines the repository stream for one upcoming payment with the sorted accounts stream and
 * attaches to the payment the account whose id equals its fromAccount.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.extensions.combineLatestWithPair
import javax.inject.Inject
import unnamed.AccountsFetcher
import unnamed.DataStatus
import unnamed.UpcomingPaymentRepository
import unnamed.UpcomingPaymentRepository3
import io.reactivex.Observable

class GetUpcomingPaymentUseCaseImpl @Inject constructor(
    private val repo: UpcomingPaymentRepository,
    private val getSortedAccountsUseCase: AccountsFetcher
) : UpcomingPaymentRepository3 {

    override fun fetchUpcomingPayment(paymentId: String): Observable<DataStatus<UpcomingPayment>> {
        return repo.getPaymentById(paymentId).combineLatestWithPair(getSortedAccountsUseCase.execute()) { payment, accounts ->
            payment.account = accounts.find { account -> account.id == payment.fromAccount } ?: throw Throwable()
            payment
        }
    }

}
