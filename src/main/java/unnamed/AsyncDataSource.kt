/*
 * Supplies a coroutine Flow, imported as CollectableFlow, of cached ConsentState4 card responses.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface AsyncDataSource {
    fun load(): CollectableFlow<CachedCardResponse<ConsentState4>>
}
