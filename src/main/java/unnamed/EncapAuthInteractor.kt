package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.encap.api.EncapAuthMethod
import javax.inject.Inject

/**
 * The PIN screen's gateway over the login service; a PIN reset logs the device out.
 */
class EncapAuthInteractor @Inject constructor(
    private val loginService: LoginService,
    private val userSession: UserSession,
    private val logoutCommand: LogoutCommand
) : EncapAuthGateway {

    override fun requestPinReset(): Observable4<Placeholder11> =
        logoutCommand.logout(userSession.user.deviceId).map { }

    override fun verifyPin(pin: String): Observable4<Placeholder16> =
        loginService.submitPin(pin).map<Placeholder16> { Placeholder16.Empty }

    override fun getAuthMethods(): List<EncapAuthMethod> = loginService.getAvailableMethods()
}
