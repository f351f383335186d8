/*
 * Turns the repository's Rx item stream into a coroutine Flow and wraps the results with
 * toDataStatusWithError. flowOn runs that upstream work on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import fi.daldedor.util.extensions.toDataStatusWithError
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

internal class LoadItemsUseCase @Inject constructor(
    private val repository: CoOpsRepo
) : DataLoader {

    override fun execute(): Flow<CachedCardResponse<List<CoOpMember>>> =
        repository.loadItems().toDataStatusWithError().asFlow().flowOn(Dispatchers.IO)
}
