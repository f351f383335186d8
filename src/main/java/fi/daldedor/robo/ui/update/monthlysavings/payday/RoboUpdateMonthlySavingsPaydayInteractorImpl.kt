package fi.daldedor.robo.ui.update.monthlysavings.payday

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowDataSource
import io.reactivex.Observable
import unnamed.UpdateMonthlySavingsConfigurationUseCase

class RoboUpdateMonthlySavingsPaydayInteractorImpl @Inject constructor(
    private val configUseCase: GetMonthlySavingsConfigurationUseCase,
    private val makeMonthlyInvestmentUseCase: UpdateMonthlySavingsConfigurationUseCase,
    private val flowData: FlowDataSource,
) : RoboUpdateMonthlySavingsPaydayInteractor {

    // A payday already chosen in this flow wins over the stored configuration
    override fun observePayday(): Observable<DataStatus<Int>> =
        flowData.getPayday()?.justData()
            ?: configUseCase.execute().mapData { data ->
                data.payday.also { flowData.setPayday(it) }
            }

    override fun setPayday(payday: Int) {
        flowData.setPayday(payday)
    }

    /**
     * Saving needs a payday in the flow; without one this emits PaydayNotSelectedError and calls
     * no use case.
     */
    override fun updatePayday(): Observable<DataStatus<Unit>> =
        flowData.getPayday()?.let { payday ->
            configUseCase.execute().flatMapData { data ->
                makeMonthlyInvestmentUseCase.load(
                    data.copy(
                        payday = payday,
                        update = true
                    )
                )
            }
        } ?: PaydayNotSelectedError.errorObservable()
}
