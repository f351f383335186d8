package unnamed

import javax.inject.Inject

/**
 * The message categories, with their load status, from the categories repository.
 */
class BocListQueryImpl @Inject constructor(
    private val repo: ItemsSource3
) : BocListQuery {
    override fun execute(): Observable4<DataStatus<List<MessageCategory>>> = repo.getItems()
}
