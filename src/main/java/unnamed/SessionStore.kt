package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface SessionStore {

    /**
     * Connects the account to the card contract once signed with the given launcher.
     */
    fun updateConnectedAccount(contractNumber: String, accountId: String, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<Boolean>>

}
