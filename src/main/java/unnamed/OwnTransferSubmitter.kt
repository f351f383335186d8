package unnamed

import io.reactivex.Observable

interface OwnTransferSubmitter {
    /**
     * Emits once a card-to-account transfer was sent.
     */
    fun submitOwnTransfer(ownTransfer: TransferDraft): Observable<Unit>
}
