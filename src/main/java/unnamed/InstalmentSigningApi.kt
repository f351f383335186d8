/*
 * Sends an instalment signing request for a contract number and months, using the supplied
 * SigningProcessLauncher, and reports a Boolean through DataStatus.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Month
import io.reactivex.Observable

interface InstalmentSigningApi {
    fun sendInstalmentSigningRequest(
        contractNumber: String,
        months: List<Month>,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>>
}
