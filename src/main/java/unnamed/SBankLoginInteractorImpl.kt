package unnamed

import javax.inject.Inject

/**
 * The registration login screen's interactor: the login typed goes to the registration service, which sends it with
 * the password (RegistrationServiceImpl.verifyPassword reads the login that submitOtc stored). No login error message
 * is kept anywhere in the tree, so loginError() gives the empty text, which the screen reads as "no error".
 */
class SBankLoginInteractorImpl @Inject constructor(
    private val registrationService: AuthFlow
) : SBankLoginInteractor {

    override fun setLogin(login: String) {
        registrationService.submitOtc(login)
    }

    override fun reset() {
        registrationService.submitOtc(String.empty())
    }

    override fun loginError(): String = String.empty()
}
