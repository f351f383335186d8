/*
 * Starts signing of a contract, identified by number and region, through the given launcher, and
 * emits Boolean results wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface ContractSigningStarter {
    fun startSigning(contractNumber: String, regionId: Int, signingProcessLauncher: SigningProcessLauncher) : Observable<DataStatus<Boolean>>

}
