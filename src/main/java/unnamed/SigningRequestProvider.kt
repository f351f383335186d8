/*
 * Loads the bank user id by having the signing use case run the injected SigningProcessLauncher;
 * load returns that use case's Observable directly.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import javax.inject.Inject

class SigningRequestProvider @Inject constructor(
    private val getBankUserIdUseCase: SigningProcessUseCase,
    private val signingProcessLauncher: SigningProcessLauncher,
) : InfoInteractor {
    override fun load(): Observable<DataStatus<UserId>> {
        return getBankUserIdUseCase.launchSigning(signingProcessLauncher)
    }
}
