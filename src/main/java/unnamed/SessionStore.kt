package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface SessionStore {

    /**
     * Signs the contract for the account using the given launcher.
     */
    fun signContract(contractNumber: String, accountId: String, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<Boolean>>

}
