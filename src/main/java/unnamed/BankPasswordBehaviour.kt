package unnamed

/**
 * The bank password screen's behaviour (members of ReactivationBankPasswordCommonPresenterBehaviourImpl and
 * WebBankPasswordCommonPresenterBehaviourImpl); CommonBankPasswordPresenterImpl forwards the screen's events to it.
 */
interface BankPasswordBehaviour {
    fun onPasswordChanged(text: String)
    fun loginProcess(password: String)
    fun onForgotUsernameClicked()
    fun onBackPressed()
}

/** The reactivation Impl's, BankPasswordModule's and CommonBankPasswordPresenterImpl's names for it. */
typealias ReactivationBankPasswordCommonPresenterBehaviour = BankPasswordBehaviour
typealias BankPasswordPresenterBehaviour = BankPasswordBehaviour
typealias PasswordBehaviour = BankPasswordBehaviour
