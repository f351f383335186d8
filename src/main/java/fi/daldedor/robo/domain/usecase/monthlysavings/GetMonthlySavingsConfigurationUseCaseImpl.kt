package fi.daldedor.robo.domain.usecase.monthlysavings

import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AccountsSource
import unnamed.DataStatus
import unnamed.GetMonthlySavingsPaymentUseCase
import unnamed.MonthlySavingsConfiguration
import unnamed.UpcomingPaymentMapper
import io.reactivex.Observable

/**
 * Combines the upcoming savings payment with the account found by that payment's reference.
 */
internal class GetMonthlySavingsConfigurationUseCaseImpl @Inject constructor(
    private val getMonthlySavingsPaymentUseCase: GetMonthlySavingsPaymentUseCase,
    private val upcomingPaymentMapper: UpcomingPaymentMapper,
    private val getAccountByIdUseCase: AccountsSource
) : GetMonthlySavingsConfigurationUseCase {
    override fun execute(): Observable<DataStatus<MonthlySavingsConfiguration>> {
        // A null payment becomes MonthlySavingsNotFoundError rather than an empty result, so
        // callers must handle that error.
        return getMonthlySavingsPaymentUseCase.execute()
            .flatMapData { savingGoalPayment ->
                savingGoalPayment?.let {
                    // The payment's reference is passed as the account lookup key, and the mapped
                    // result pairs both values.
                    getAccountByIdUseCase.fetchAccounts(savingGoalPayment.reference).mapData { account ->
                        upcomingPaymentMapper.map(savingGoalPayment, account)
                    }
                } ?: GetMonthlySavingsConfigurationUseCase.MonthlySavingsNotFoundError.errorObservable()
            }
    }
}
