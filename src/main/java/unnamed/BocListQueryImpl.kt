package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The message categories, with their load status, from the categories repository.
 */
class BocListQueryImpl @Inject constructor(
    private val repo: ItemsSource3
) : BocListQuery {
    override fun execute(): Observable<DataStatus<List<MessageCategory>>> = repo.getItems()
}
