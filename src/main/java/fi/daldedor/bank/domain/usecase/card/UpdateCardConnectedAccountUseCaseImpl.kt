/*
 * Changes the account linked to a card contract by running the contract request inside a signing
 * process started with the key UPDATE_ACCOUNT. Success is reported as true, wrapped by
 * toDataStatusWithLoading.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Completable
import unnamed.ContractRequestSource
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SessionStore

class UpdateCardConnectedAccountUseCaseImpl @Inject constructor(
    private val updateConnectedAccountCommand: ContractRequestSource,
) : SessionStore {
    override fun updateConnectedAccount(
        contractNumber: String,
        accountId: String,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>> {
        // Completable.fromObservable is lazy, so the request runs only when the Completable given
        // to the launcher is subscribed.
        val flowRequestCallback = Completable.fromObservable(updateConnectedAccountCommand.requestContract(contractNumber, accountId))
        return signingProcessLauncher.launchWithCallback("UPDATE_ACCOUNT", flowRequestCallback)
            .map { true }.toDataStatusWithLoading()
    }
}
