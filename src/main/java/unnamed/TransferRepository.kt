package unnamed

/**
 * Submits an own transfer, with or without extra flow request headers.
 */
interface TransferRepository {
    fun submitWithHeaders(
        ownTransfer: TransferDraft,
        flowRequestHeaders: List<String>
    ): Observable4<DataStatus<Unit>>

    fun submit(ownTransfer: TransferDraft): Observable4<DataStatus<Unit>>
}
