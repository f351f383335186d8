/*
 * Keeps the payday chosen in this flow in flowData, seeding it from the stored monthly savings
 * configuration on first observation, then submits an update built from that configuration with
 * the chosen payday.
 */
package fi.daldedor.robo.ui.update.monthlysavings.payday

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowDataSource
import unnamed.IntValueHolder
import io.reactivex.Observable

class RoboUpdateMonthlySavingsPaydayInteractorImpl @Inject constructor(
    private val configUseCase: GetMonthlySavingsConfigurationUseCase,
    private val makeMonthlyInvestmentUseCase: FlowDataSource,
    private val flowData: IntValueHolder,
) : RoboUpdateMonthlySavingsPaydayInteractor {

    // A payday already chosen in this flow wins over the stored configuration
    override fun observePayday(): Observable<DataStatus<Int>> =
        flowData.value?.justData()
            ?: configUseCase.execute().mapData { data ->
                data.payday.also { flowData.updateValue(it) }
            }

    /**
     * Overwrites the held value; observePayday then emits it without reading the configuration.
     */
    override fun setPayday(payday: Int) {
        flowData.updateValue(payday)
    }

    /**
     * Fetches the configuration again and loads a copy with the held payday and update set to
     * true; when no payday is held, it emits PaydayNotSelectedError instead.
     */
    override fun updatePayday(): Observable<DataStatus<Unit>> =
        flowData.value?.let { payday ->
            configUseCase.execute().flatMapData { data ->
                makeMonthlyInvestmentUseCase.load(
                    data.copy(
                        payday = payday,
                        update = true
                    )
                )
            }
        } ?: RoboUpdateMonthlySavingsPaydayInteractor.PaydayNotSelectedError.errorObservable()
}
