package unnamed

interface OwnTransferSubmitter {
    /**
     * Emits once a card-to-account transfer was sent.
     */
    fun submitOwnTransfer(ownTransfer: TransferDraft): Observable4<Unit>
}
