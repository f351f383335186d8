/*
 * Use case that returns the item-responses observable straight from the remote data source,
 * without mapping it.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class FetchItemsUseCase @Inject constructor(
    val repository: RemoteDataSource
) : ItemListSource {
    override fun execute(): Observable<DataStatus<List<ItemsResponse>>> {
        return repository.fetchItemsResponses()
    }
}
