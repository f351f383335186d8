/*
 * Takes the old password, the new password and a PIN code, and emits a DataStatus over an empty
 * response.
 */
package unnamed

import io.reactivex.Observable

interface PasswordChangeService {
    fun changePassword(oldPassword: String, newPassword: String,
                       pinCode: String): Observable<DataStatus<EmptyResponse>>
}
