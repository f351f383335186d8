package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject

/**
 * Use case that moves a list item to a new position in the repository and reports completion as a
 * data status.
 */
class SaveItemUseCase @Inject constructor(val repo: FlowPlaceholderCallback): PagedDataSource {
    override fun loadItems(params: Pair<AbstractLabel, Int>):  Observable4<DataStatus<Placeholder11>> {
        val (listItem, position) = params
        repo.updatePlaceholderPosition(listItem, position)
        // The update call returns nothing, so success is emitted as a single Placeholder11 once it
        // has run.
        return Observable4.just(Placeholder11).toDataStatus()
    }
}
