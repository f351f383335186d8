/*
 * Use-case contract that starts signing with a launcher and streams DataStatus-wrapped UserId
 * results.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.signing.api.signing.SigningProcessLauncher

interface SigningProcessUseCase {
    fun launchSigning(launcher: SigningProcessLauncher): Observable<DataStatus<UserId>>
}
