/*
 * Implements PasswordState by holding the injected PasswordStatus and two mutable strings,
 * password and email, each stored in its own private backing field that starts empty.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import javax.inject.Inject

class PasswordFormState @Inject constructor(
    override val status: PasswordStatus,
) : PasswordState {

    private var _password: String = String.empty()
    override var password: String
        get() = _password
        set(value) {
            _password = value
        }

    private var _confirmPassword: String = String.empty()
    override var email: String
        get() = _confirmPassword
        set(value) {
            _confirmPassword = value
        }
}
