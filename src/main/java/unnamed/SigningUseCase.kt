/*
 * Starts signing for the given card limits through a signing process launcher and reports a
 * boolean outcome wrapped in a data status.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import io.reactivex.Observable

interface SigningUseCase {
    fun launchSigning(
        commonCardDetails: AccountLimits,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>>
}
