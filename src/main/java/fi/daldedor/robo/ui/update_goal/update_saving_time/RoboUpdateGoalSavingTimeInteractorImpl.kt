/*
 * Loads the goal, using the same cache-first lookup as the name interactor, and turns it into
 * slider data. That data holds the goal's investment period in years and a rank computed from its
 * creation date. fetchPage sends the chosen value together with the flow's goal id.
 */
package fi.daldedor.robo.ui.update_goal.update_saving_time

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.CreationTimeMapper
import unnamed.DataStatus
import unnamed.GetSavingGoalByIdUseCase
import unnamed.PageLoader
import unnamed.PriceHistorySource
import unnamed.RangeSliderPresentationData
import unnamed.RoboUpdateGoalFlowData
import io.reactivex.Observable

class RoboUpdateGoalSavingTimeInteractorImpl @Inject constructor(
    private val flowData: RoboUpdateGoalFlowData,
    private val getSavingGoalByIdUseCase: GetSavingGoalByIdUseCase,
    private val changeGoalHorizonUseCase: PriceHistorySource,
    private val calculator: CreationTimeMapper
) : PageLoader {

    /**
     * The goal id comes from the shared flow data, and the value is passed on unchanged.
     */
    override fun fetchPage(value: Int): Observable<DataStatus<Unit>> {
        return changeGoalHorizonUseCase.fetchHistory(flowData.id, value)
    }

    override fun getInvestmentPeriodAndPossibleMinPeriod(): Observable<DataStatus<RangeSliderPresentationData>> {
        return getGoal()
            .mapData {
                // The two arguments are passed by position: first the investment period in years,
                // then the calculated rank.
                RangeSliderPresentationData(
                    it.investmentPeriodYears,
                    calculator.calculateRank(it.creationDate)
                )
            }
    }

    // Uses the goal cached in the flow data, otherwise loads it and caches it
    private fun getGoal(): Observable<DataStatus<SavingGoal>> {
        // A cached goal is wrapped as a single data emission; otherwise the goal is loaded, and
        // every data item is cached so later calls reuse it.
        return flowData.cachedGoal()?.justData() ?: getSavingGoalByIdUseCase
            .execute(flowData.id)
            .doOnNextData { flowData.cacheGoal(it) }
    }
}
