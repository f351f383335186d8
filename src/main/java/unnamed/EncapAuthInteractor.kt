package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.encap.api.EncapAuthMethod
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The PIN screen's gateway over the login service; a PIN reset logs the device out.
 */
class EncapAuthInteractor @Inject constructor(
    private val loginService: LoginService,
    private val userSession: UserSession,
    private val logoutCommand: LogoutCommand
) : EncapAuthGateway {

    override fun requestPinReset(): Observable<Unit> =
        logoutCommand.logout(userSession.user.deviceId).map { }

    override fun verifyPin(pin: String): Observable<PinResult> =
        loginService.submitPin(pin).map<PinResult> { PinResult.Empty }

    override fun getAuthMethods(): List<EncapAuthMethod> = loginService.getAvailableMethods()
}
