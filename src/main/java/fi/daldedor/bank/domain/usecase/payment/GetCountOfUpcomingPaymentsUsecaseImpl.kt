/*
 * Turns each repository emission of upcoming payments into the number of those payments, leaving
 * the status wrapping to mapData.
 */
package fi.daldedor.bank.domain.usecase.payment

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ListDataUseCase
import unnamed.UpcomingPaymentRepository
import io.reactivex.Observable

class GetCountOfUpcomingPaymentsUsecaseImpl @Inject constructor(
    private val upcomingPaymentsRepo: UpcomingPaymentRepository
) : ListDataUseCase {

    override fun execute(): Observable<DataStatus<Int>> {
        return upcomingPaymentsRepo.get().mapData { it.size }
    }

}
