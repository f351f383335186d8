package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Changes the password through the change-password command, reporting loading first.
 */
internal class PasswordChangeServiceImpl @Inject constructor(
    private val command: ChangePasswordCommand
) : PasswordChangeService {

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        pinCode: String
    ): Observable<DataStatus<EmptyResponse>> =
        command.changePassword(oldPassword, newPassword, pinCode)
            .map { DataStatus.data(Unit) }
            .startWith(DataStatus.loading<EmptyResponse>())
}
