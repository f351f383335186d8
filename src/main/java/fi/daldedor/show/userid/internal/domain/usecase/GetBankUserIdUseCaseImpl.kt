/*
 * Launches a signing process for the GET_USER_LOGIN_ID operation, with the init command passed as
 * its callback. The login id that comes back is turned into a UserId, wrapped in loading and
 * result statuses. A null or empty id fails with UserIdNotAvailableError instead.
 */
package fi.daldedor.show.userid.internal.domain.usecase

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AsyncAction
import unnamed.DataStatus
import unnamed.SigningProcessUseCase
import unnamed.UserId
import unnamed.empty

class GetBankUserIdUseCaseImpl @Inject constructor(
    private val getBankUserIdInitCommand: AsyncAction
): SigningProcessUseCase {

    override fun launchSigning(signingProcessLauncher: SigningProcessLauncher): Observable<DataStatus<UserId>> {
        // ignoreElements drops the Unit value, so the launcher receives only completion or the
        // error.
        val callback = getBankUserIdInitCommand.run().ignoreElements()

        return signingProcessLauncher.launchWithCallback("GET_USER_LOGIN_ID", callback)
            .flatMap { signingData ->
                val userId = signingData.userLoginId ?: String.empty()
                // A null id was mapped to an empty string above, so both cases end up in this
                // branch.
                if (userId.isEmpty()) {
                    errorObservable(UserIdNotAvailableError)
                } else {
                    justValue(UserId(userId))
                }
            }.toDataStatusWithLoading()
    }
}
