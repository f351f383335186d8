/*
 * Declares submitting a transfer draft, with or without flow request headers, each returning an
 * Observable status with no payload.
 */
package unnamed

import io.reactivex.Observable

interface TransferRepository {
    fun submitWithHeaders(
        ownTransfer: TransferDraft,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>>

    fun submit(ownTransfer: TransferDraft): Observable<DataStatus<Unit>>
}
