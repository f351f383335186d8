package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Use case that moves a list item to a new position in the repository and reports completion as a
 * data status.
 */
class SaveItemUseCase @Inject constructor(val repo: FlowPlaceholderCallback): PagedDataSource {
    override fun loadItems(params: Pair<out AbstractLabel, Int>): Observable<DataStatus<EmptyResult>> {
        val (listItem, position) = params
        repo.updatePlaceholderPosition(listItem, position)
        // The update call returns nothing, so success is emitted as a single EmptyResult once it
        // has run.
        return Observable.just(EmptyResult).toDataStatus()
    }
}
