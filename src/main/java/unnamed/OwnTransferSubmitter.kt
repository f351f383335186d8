package unnamed

interface OwnTransferSubmitter {
    /**
     * Emits the outcome of a transfer between the user's own accounts.
     */
    fun submitOwnTransfer(ownTransfer: TransferDraft): Observable4<TransferResult>
}
