/*
 * Serves the goal-summary values from a SavingsPlanner, and fetches money-moment types only when
 * the planner has none stored. completeSetup copies the planner's saving goal into service.state.
 */
package fi.daldedor.robo.ui.setup_goal.main

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.MainCache
import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.FlowService
import unnamed.MoneyMomentsSource
import unnamed.SavingsPlanner

class MainInteractorImpl @Inject constructor(
    private val data: SavingsPlanner,
    private val service: FlowService,
    private val getMoneyMomentsUseCase: MoneyMomentsSource,
    private val isRoboActivatedUseCase: FlowHeaderRequest
) : MainCache {

    /**
     * The same list goes both to the activation check and to the fetch.
     */
    private val featureFlags = listOf("new-robo", "1")

    override fun moneyMomentTypes(): Observable<DataStatus<List<MoneyMoment.Type>>> =
        if (data.hasMoneyMoments()) {
            data.getMoneyMoments().justData()
        } else {
            // When the check reports false, an empty list takes the place of the fetch. Either
            // result is mapped to its types, stored with setMoneyMoments and then read back, so
            // the list emitted is whatever the planner holds after storing.
            isRoboActivatedUseCase
                .execute(featureFlags)
                .flatMapData { isRobo ->
                    if (isRobo) {
                        getMoneyMomentsUseCase.fetchMoneyMoments(featureFlags)
                    } else {
                        emptyList<MoneyMoment>().justData()
                    }
                }.flatMapData {
                    data.setMoneyMoments(it.map { it1 -> it1.type })
                    data.getMoneyMoments().justData()
                }
        }

    override fun monthlyAmount(): Int = data.getStartingAmount()

    override fun moveToNextStep() {
        data.markFinished()
    }

    override fun goalAmount(): Int = data.getTargetAmount()

    override fun initialAmount(): Int = data.getInitialDeposit()

    override fun isLastStep(): Boolean = data.isUntouched()

    override fun completeSetup() {
        service.state = data.toSavingGoal()
    }

    override val name: String get() = data.getGoalName()

    override fun durationMonths(): Int = data.getYears()
}
