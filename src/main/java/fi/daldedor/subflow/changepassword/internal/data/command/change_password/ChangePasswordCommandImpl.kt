/*
 * Sends a password change through a session-wrapped API call. Any failure is replaced by the
 * mapped error, and the response is dropped so callers only see completion as Unit.
 */
package fi.daldedor.subflow.changepassword.internal.data.command.change_password

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ChangePasswordApi
import unnamed.ChangePasswordBody
import unnamed.ChangePasswordCommand
import unnamed.ErrorMapper as ErrorMapper9
import io.reactivex.Observable

internal class ChangePasswordCommandImpl @Inject constructor(
    private val changePasswordApi: ChangePasswordApi,
    private val requestWithSession: RequestWithSession,
    private val changePasswordErrorHandler: ErrorMapper9
) : ChangePasswordCommand {

    override fun changePassword(oldPassword: String, newPassword: String, pinCode: String): Observable<Unit> {
        return requestWithSession.run {
            // The body takes the new password before the old one, the reverse of this method's
            // parameter order.
            changePasswordApi.changePassword(ChangePasswordBody(newPassword, oldPassword, pinCode))
        }
            .onErrorResumeNext { e: Throwable -> Observable.error(changePasswordErrorHandler.mapError(e)) }
            .map {}
    }
}
