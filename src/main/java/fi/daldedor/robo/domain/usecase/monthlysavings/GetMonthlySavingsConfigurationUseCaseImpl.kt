/*
 * Builds a MonthlySavingsConfiguration from the upcoming savings payment and its source account.
 * It first loads the payment, then fetches the account by the payment's fromAccount, and maps the
 * pair through the mapper. A null payment becomes MonthlySavingsNotFoundError.
 */
package fi.daldedor.robo.domain.usecase.monthlysavings

import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountByIdPoller
import unnamed.DataStatus
import unnamed.GetMonthlySavingsPaymentUseCase
import unnamed.MonthlySavingsConfiguration
import unnamed.UpcomingPaymentMapper3
import io.reactivex.Observable

internal class GetMonthlySavingsConfigurationUseCaseImpl @Inject constructor(
    private val getMonthlySavingsPaymentUseCase: GetMonthlySavingsPaymentUseCase,
    private val upcomingPaymentMapper: UpcomingPaymentMapper3,
    private val getAccountByIdUseCase: AccountByIdPoller
) : GetMonthlySavingsConfigurationUseCase {
    override fun execute(): Observable<DataStatus<MonthlySavingsConfiguration>> {
        return getMonthlySavingsPaymentUseCase.execute()
            .flatMapData { savingGoalPayment ->
                savingGoalPayment?.let {
                    // The account fetch starts only once payment data arrives through flatMapData,
                    // and mapData applies the mapper to each account result.
                    getAccountByIdUseCase.execute(savingGoalPayment.fromAccount).mapData { account ->
                        upcomingPaymentMapper.map(savingGoalPayment, account)
                    }
                } ?: GetMonthlySavingsConfigurationUseCase.MonthlySavingsNotFoundError.errorObservable()
            }
    }
}
