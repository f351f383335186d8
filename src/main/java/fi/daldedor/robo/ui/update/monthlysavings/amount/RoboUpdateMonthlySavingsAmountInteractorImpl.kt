/*
 * Reads, stores and submits the monthly savings amount, keeping the chosen value in flowData
 * between calls. The first read seeds flowData from the savings configuration. Submitting fetches
 * the configuration again and merges the stored amount into it.
 */
package fi.daldedor.robo.ui.update.monthlysavings.amount

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowDataSource
import unnamed.FlowDataProvider
import io.reactivex.Observable

class RoboUpdateMonthlySavingsAmountInteractorImpl @Inject constructor(
    private val configurationUseCase: GetMonthlySavingsConfigurationUseCase,
    private val makeMonthlyInvestmentUseCase: FlowDataSource,
    private val flowData: FlowDataProvider
) : RoboUpdateMonthlySavingsAmountInteractor {

    /**
     * A stored value wins and is emitted at once. Otherwise the configured amount is fetched,
     * converted to Int and stored, so later reads skip the fetch.
     */
    override fun getAmount(): Observable<DataStatus<Int>> {
        flowData.value?.let {
            val stored = it
            return stored.justData()
        }
        return configurationUseCase
            .execute()
            .mapData { configuration ->
                configuration.amount.toInt()
                    .also { flowData.value = it }
            }
    }

    /**
     * Until getAmount or storeAmount has set flowData, this emits AmountNotSelectedError.
     * Otherwise it loads a copy of the configuration with update set to true and the stored
     * amount.
     */
    override fun submitAmount(): Observable<DataStatus<Unit>> {
        val amount = flowData.value
        return if (amount != null) {
            configurationUseCase.execute()
                .flatMapData { savings ->
                    makeMonthlyInvestmentUseCase.load(savings.copy(update = true, amount = Money(amount)))
                }
        } else {
            RoboUpdateMonthlySavingsAmountInteractor.AmountNotSelectedError.errorObservable()
        }
    }

    override fun storeAmount(amount: Int) {
        flowData.value = amount
    }
}
