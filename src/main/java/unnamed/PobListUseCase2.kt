/*
 * Turns the repository's Rx stream of favorite PoBs into a coroutine Flow with asFlow, then maps
 * it through toDataStatusWithError. Each collection subscribes to the repository stream anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

class PobListUseCase2 @Inject constructor(
    private val repository: PobDataSource3
): FavoritePobsUseCase {

    override fun execute(): CollectableFlow<CachedCardResponse<List<PoB>>> {
        return repository.getFavoritePobs().asFlow().toDataStatusWithError()
    }
}
