/*
 * Extracts the monthly savings payment from the profile summary's goal summary. The result may be
 * null, which the configuration and deactivation use cases treat as no monthly savings.
 */
package fi.daldedor.robo.domain.usecase.monthlysavings

import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetMonthlySavingsPaymentUseCase
import unnamed.PendingOperation
import io.reactivex.Observable

internal class GetMonthlySavingsPaymentUseCaseImpl @Inject constructor(
    private val getProfileSummaryUseCase: PendingOperation
) : GetMonthlySavingsPaymentUseCase {

    override fun execute(): Observable<DataStatus<UpcomingPayment?>> {
        return getProfileSummaryUseCase.execute()
            .mapData { it.goalSummary.upcomingPayment }
    }
}
