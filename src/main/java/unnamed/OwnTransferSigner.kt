package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

interface OwnTransferSigner {
    fun signTransfer(ownTransfer: TransferDraft, signingProcessLauncher: SigningProcessLauncher): Observable4<DataStatus<Unit>>
}
