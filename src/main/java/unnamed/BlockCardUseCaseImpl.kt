/*
 * Turns the injected loader's Rx result for a contract number into a coroutine Flow of
 * CachedCardResponse. It first wraps the result with toDataStatusWithError and then converts it
 * with asFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class BlockCardUseCaseImpl @Inject constructor(
    private val blockCardCommand: ContractLoader
) : ContractDocumentApi {

    override fun fetchContractDocument(contractNr: String): CollectableFlow<CachedCardResponse<Unit>> {
        return blockCardCommand.loadContract(contractNr)
            .toDataStatusWithError()
            .asFlow()
    }
}
