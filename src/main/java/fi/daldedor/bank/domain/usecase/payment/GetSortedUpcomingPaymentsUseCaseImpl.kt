/*
 * Emits the repository's upcoming payments sorted by due date, earliest first; sortedBy is stable,
 * so payments sharing a due date keep their repository order.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.UpcomingPaymentRepository
import unnamed.UpcomingPaymentsUseCase2
import io.reactivex.Observable

class GetSortedUpcomingPaymentsUseCaseImpl @Inject constructor(
    private val repo: UpcomingPaymentRepository
) : UpcomingPaymentsUseCase2 {

    override fun execute(): Observable<DataStatus<List<UpcomingPayment>>> {
        return repo.get().mapData { it.sortedBy { payment -> payment.dueDate } }
    }

}
