package unnamed

import fi.daldedor.domain.service.login.LoginService
import javax.inject.Inject

/**
 * A login presenter over the login service and the Encap activation repository (built by LoginPresenterFactory2).
 */
class LoginPresenter2 @Inject constructor(
    private val loginService: LoginService,
    private val encapActivationRepository: EncapActivationRepository
)
