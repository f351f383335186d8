package unnamed

import io.reactivex.Observable

/**
 * The password change subflow's command: sends the old and new password with the PIN code
 * (ChangePasswordCommandImpl).
 */
interface ChangePasswordCommand {
    fun changePassword(oldPassword: String, newPassword: String, pinCode: String): Observable<Unit>
}
