/*
 * Builds the robo service overview from the activation flag. When the service is inactive, it
 * emits a single overview with an empty goal list and never queries saving goals. When it is
 * active, it follows the saving goals stream and wraps each emitted goal list in an activated
 * overview.
 */
package fi.daldedor.robo.domain.usecase.status

import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.FlowHeaderRequest
import unnamed.RoboServiceOverview
import unnamed.RoboServiceOverviewUseCase
import unnamed.SavingGoalsRepository
import io.reactivex.Observable

class GetRoboServiceOverviewUseCaseImpl @Inject constructor(
    private val isRoboActivatedUseCase: FlowHeaderRequest,
    private val getSavingGoalsUseCase: SavingGoalsRepository
) : RoboServiceOverviewUseCase {
    override fun execute(): Observable<DataStatus<RoboServiceOverview>> = isRoboActivatedUseCase.execute()
        .flatMapData { isRoboActivated ->
            if (!isRoboActivated) {
                // The goals repository is not touched on this branch.
                justData(RoboServiceOverview(isActivated = false, goals = emptyList()))
            }
            else {
                getSavingGoalsUseCase.execute()
                    .mapData { RoboServiceOverview(isActivated = true, goals = it) }
            }
        }
}
