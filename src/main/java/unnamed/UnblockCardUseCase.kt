package unnamed

import kotlinx.coroutines.flow.Flow

interface UnblockCardUseCase {
    /**
     * Loads one contract by number; the response carries no payload beyond its status.
     */
    fun loadContract(contractNr: String): Flow<CachedCardResponse<Unit>>
}
