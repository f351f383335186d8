/*
 * Backs the money-moment step of goal setup, with the SavingsPlanner as the shared store between
 * reads and writes. A read either answers from what the planner already holds or runs a chain: an
 * activation check, an optional load, reduction of each MoneyMoment to its type, a write of those
 * types back into the planner, then wrapping with the bonus-saving flag. A save writes the chosen
 * types into the same planner, so a later read answers from there without any request.
 */
package fi.daldedor.robo.ui.setup_goal.micro_saving

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.MoneyMomentsState
import unnamed.RoboMoneyMomentsInteractor
import unnamed.MoneyMomentsSource
import io.reactivex.Observable
import unnamed.SavingsPlanner

class MicroSavingInteractorImpl @Inject constructor(
    private val flowData: SavingsPlanner,
    private val getMoneyMomentsUseCase: MoneyMomentsSource,
    private val isRoboActivatedUseCase: FlowHeaderRequest
) : RoboMoneyMomentsInteractor {

    // Uses the types already kept in the flow data, otherwise loads them (only when Robo is activated)
    override fun getMoneyMoments(): Observable<DataStatus<MoneyMomentsState>> {
        // The planner check comes first, so neither use case is executed when types are already
        // stored.
        return if (flowData.hasMoneyMoments()) {
            MoneyMomentsState(flowData.getMoneyMoments(), flowData.isBonusSavingAvailable()).justData()
        } else {
            isRoboActivatedUseCase
                .execute()
                .flatMapData { isActivated ->
                    if (isActivated) {
                        getMoneyMomentsUseCase.execute()
                    } else {
                        // Even the empty list flows through the later doOnNextData step, so the
                        // planner stores an empty selection just as it stores a loaded one.
                        emptyList<MoneyMoment>().justData()
                    }
                }.mapData { it.map { it.type } }
                .doOnNextData { flowData.setMoneyMoments(it) }
                .mapData { MoneyMomentsState(it, flowData.isBonusSavingAvailable()) }
        }
    }

    override fun saveMoneyMoments(moneyMoments: List<MoneyMoment.Type>): Observable<DataStatus<Unit>> {
        // The write happens when the method is called, not on subscription; the returned
        // observable only reports success.
        flowData.setMoneyMoments(moneyMoments)
        return Unit.justData()
    }
}
