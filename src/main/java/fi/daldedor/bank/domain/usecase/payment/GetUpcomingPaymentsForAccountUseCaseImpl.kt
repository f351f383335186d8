/*
 * Lists one account's upcoming payments. Only payments whose fromAccount equals the given id are
 * kept, and they are then sorted by due date with the latest first.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetUpcomingPaymentsForAccountUseCase
import unnamed.UpcomingPaymentRepository
import io.reactivex.Observable

class GetUpcomingPaymentsForAccountUseCaseImpl @Inject constructor(
    private val repo: UpcomingPaymentRepository
) : GetUpcomingPaymentsForAccountUseCase {
    override fun execute(param: String): Observable<DataStatus<List<UpcomingPayment>>> {
        // Filtering comes before sorting, so only matching payments are sorted, and an unknown id
        // yields an empty list rather than an error.
        return repo.get()
            .mapData { upcomingPayments ->
                upcomingPayments.filter { upcomingPayment ->
                    upcomingPayment.fromAccount ==  param
                }
            }
            .mapData { upcomingPayments ->
                upcomingPayments.sortedByDescending { upcomingPayment -> upcomingPayment.dueDate }
            }
    }
}
