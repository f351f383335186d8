/*
 * Loads the saving goals for the given request headers and narrows the stream to a single goal, so
 * the presenter handles one SavingGoal per data status.
 */
package fi.daldedor.robo.ui.main.general.progress

import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ProgressInteractor
import unnamed.SavingGoalsRepository

class ProgressInteractorImpl @Inject constructor(
    private val useCase: SavingGoalsRepository,
) : ProgressInteractor {

    /**
     * The Throwable built for an empty list has a null message, and the presenter's onError shows
     * a dialog only for errors with a non-null message.
     */
    override fun getSavingGoal(flowRequestHeaders: List<String>): Observable<DataStatus<SavingGoal>> =
        useCase
            .fetchSavingGoals(flowRequestHeaders)
            .flatMapData<List<SavingGoal>, SavingGoal> { savingGoals ->
                // Only the first saving goal is shown; an empty list is reported as an error
                savingGoals.firstOrNull()?.justData() ?: Throwable().errorObservable()
            }
}
