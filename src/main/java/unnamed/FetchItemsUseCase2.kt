/*
 * Use case that returns the warranty list stream straight from the repository and adds no logic of
 * its own.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class FetchItemsUseCase2 @Inject constructor(private val repo: WarrantyRepository3) : ListItemsUseCase {

    override fun execute(): Observable<DataStatus<List<Warranty>>> {
        return repo.fetchWarrantyList()
    }
}
