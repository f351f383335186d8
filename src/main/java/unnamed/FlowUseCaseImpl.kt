/*
 * Passes profile summary requests straight to the repository, with or without headers, and adds no
 * logic of its own.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.robo.entity.ProfileSummary
import javax.inject.Inject

class FlowUseCaseImpl @Inject constructor(private val repository: ProfileSummaryRepository) : PendingOperation {

    override fun fetch(flowRequestHeaders: List<String>): Observable<DataStatus<ProfileSummary>> {
        return repository.get(flowRequestHeaders)
    }

    override fun execute(): Observable<DataStatus<ProfileSummary>> {
        return repository.get()
    }
}
