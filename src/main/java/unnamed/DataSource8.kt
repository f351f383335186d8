/*
 * Declares a source that emits cached card responses carrying client configuration as a coroutine
 * Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface DataSource8 {
    fun fetchData(): CollectableFlow<CachedCardResponse<ClientConfiguration>>
}
