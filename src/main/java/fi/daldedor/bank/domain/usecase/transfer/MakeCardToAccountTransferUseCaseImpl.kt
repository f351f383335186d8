/*
 * Signs and submits a card-to-account transfer by handing the submission to the signing launcher
 * as its completion step.
 */
package fi.daldedor.bank.domain.usecase.transfer

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Completable as CompletionSource
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.OwnTransferSigner
import unnamed.OwnTransferSubmitter
import unnamed.TransferDraft

class MakeCardToAccountTransferUseCaseImpl
    @Inject
    constructor(
        private val createCardToAccountTransferCommand: OwnTransferSubmitter,
    ) : OwnTransferSigner {
        // Completable.fromObservable subscribes to the submit stream only when the launcher
        // subscribes to it, so nothing is sent unless signing runs it. The launcher's emissions
        // are mapped to Unit and wrapped with a loading state.
        override fun signTransfer(
            ownTransfer: TransferDraft,
            signingProcessLauncher: SigningProcessLauncher,
        ): Observable<DataStatus<Unit>> =
            signingProcessLauncher
                .launchWithCallback(
                    "REGISTER_CARD_TRANSFER",
                    CompletionSource.fromObservable(createCardToAccountTransferCommand.submitOwnTransfer(ownTransfer)),
                ).map { }
                .toDataStatusWithLoading()
    }
