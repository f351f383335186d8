package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface ContractDocumentApi {
    /**
     * Delivers the fetched document as a cached card response with no payload.
     */
    fun fetchContractDocument(
        contractNr: String
    ): CollectableFlow<CachedCardResponse<Unit>>
}
