/*
 * Signs a transfer draft through the given launcher and reports the outcome as a DataStatus
 * stream.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface OwnTransferSigner {
    fun signTransfer(ownTransfer: TransferDraft, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<Unit>>
}
