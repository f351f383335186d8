/*
 * Sends the updated saving goals to the repository and announces the change through the injected
 * NavigationHandler.
 */
package fi.daldedor.robo.domain.usecase.goal

import javax.inject.Inject
import unnamed.DataStatus
import unnamed.NavigationHandler
import unnamed.PurchaseBonusRepository
import unnamed.SavingGoalsRepo
import unnamed.SavingGoalsUpdatedEvent
import unnamed.UpdateSavingGoalsParameters
import unnamed.UpdateSavingGoalsRequest
import io.reactivex.Observable

class UpdateSavingGoalsUseCaseImpl @Inject constructor(
    private val repo: SavingGoalsRepo,
    private val eventBusPublisher: NavigationHandler
) : PurchaseBonusRepository {

    override fun observeProgress(request: UpdateSavingGoalsParameters): Observable<DataStatus<Unit>> {
        // The publish sits in doOnComplete, so SavingGoalsUpdatedEvent goes out only after the
        // update stream completes normally. It is not sent on error or for each emitted status.
        return repo.update(UpdateSavingGoalsRequest(savingGoals = request.savingGoals)).doOnComplete {
            eventBusPublisher.publish(SavingGoalsUpdatedEvent)
        }
    }
}
