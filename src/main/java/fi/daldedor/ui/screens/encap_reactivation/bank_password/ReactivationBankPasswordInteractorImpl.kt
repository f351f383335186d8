/*
 * Submits the password as a token login and tells the presenter whether the current user has the
 * CID service code, which picks its route after a signed agreement.
 */
package fi.daldedor.ui.screens.encap_reactivation.bank_password

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.ofDataType
import javax.inject.Inject
import unnamed.LoginUseCase2
import io.reactivex.Observable
import unnamed.PasswordSubmitter
import unnamed.UserSession

class ReactivationBankPasswordInteractorImpl @Inject constructor(
    private val userRepository: UserSession,
    private val loginWithTokenUseCase: LoginUseCase2
) : PasswordSubmitter {
    override fun submitPassword(password: String): Observable<Unit> {
        // map {} discards each value, so callers get one Unit per item that ofDataType passes.
        return loginWithTokenUseCase.authenticate(password).ofDataType().map { }
    }

    override val isEnabled: Boolean get() {
        return userRepository.user.isServiceCodeAvailable(User.ServiceCode.CID)
    }
}
