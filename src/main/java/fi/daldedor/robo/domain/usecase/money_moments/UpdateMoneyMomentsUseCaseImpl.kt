/*
 * Reconciles the active money moments with a requested list of types. It fetches the current
 * moments, enables requested types that are missing, and then disables active moments that were
 * not requested. The disable call only starts inside the enable call's flatMapData, and its result
 * is mapped to Unit. The same flow-request headers go to all three calls.
 */
package fi.daldedor.robo.domain.usecase.money_moments

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DisableMoneyMomentsParams
import unnamed.EnableMoneyMomentsParams
import unnamed.FlowRequestRepository
import unnamed.MoneyMomentRepository
import unnamed.MoneyMomentRepository3
import unnamed.MoneyMomentsSource
import io.reactivex.Observable

class UpdateMoneyMomentsUseCaseImpl @Inject constructor(
    private val getUseCase: MoneyMomentsSource,
    private val enableUseCase: MoneyMomentRepository3,
    private val disableUseCase: FlowRequestRepository
) : MoneyMomentRepository {
    override fun fetchMoneyMoments(
        types: List<MoneyMoment.Type>,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        return getUseCase.fetchMoneyMoments(flowRequestHeaders).flatMapData { moments ->
            // Enable the requested types that are not active yet, then disable the active ones that were not requested
            val active = moments.map { it.type }.toSet()
            // For example, with active types {A, B} and requested [B, C], toDeactivate is [A] and
            // toActivate is [C]. Duplicate entries in either input are passed on as they are.
            val toDeactivate = moments.filter { it.type !in types }.map { it.type }
            val toActivate = types.filter { it !in active }
            enableUseCase.fetchMoneyMomentsWithHeaders(EnableMoneyMomentsParams(toActivate), flowRequestHeaders)
                .flatMapData {
                    disableUseCase.fetchFlowWithHeaders(DisableMoneyMomentsParams(toDeactivate), flowRequestHeaders)
                        .flatMap { justData(Unit) }
                }
        }
    }
}
