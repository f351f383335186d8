package unnamed

interface CreateOwnTransferCommand {
    fun createOwnTransfer(ownTransfer: TransferDraft, flowRequestHeaders: List<String>?): Observable4<Unit>
}
