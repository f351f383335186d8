package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Signs an own transfer draft through the given signing launcher and reports its status.
 */
interface OwnTransferSigner {

    fun signTransfer(
        ownTransfer: TransferDraft,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable4<DataStatus<Unit>>
}
