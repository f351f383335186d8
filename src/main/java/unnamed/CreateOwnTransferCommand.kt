package unnamed

import io.reactivex.Observable

interface CreateOwnTransferCommand {
    fun createOwnTransfer(ownTransfer: TransferDraft, flowRequestHeaders: List<String>?): Observable<Unit>
}
