/*
 * Emits cached responses carrying the PoB list as a coroutine Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.pob.PoB

interface PobListFetcher {

    fun execute(): CollectableFlow<CachedCardResponse<List<PoB>>>
}
