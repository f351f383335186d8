/*
 * Signs a contract by its number through a supplied launcher and emits a Boolean DataStatus
 * stream.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface ContractSigningSource {
    fun execute(contractNumber: String, signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<Boolean>>
}
