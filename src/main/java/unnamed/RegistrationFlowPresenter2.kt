/*
 * Registration presenter that delegates each contract call to one of its injected collaborators.
 */
package unnamed

import javax.inject.Inject

class RegistrationFlowPresenter2 @Inject constructor(
    val flowData: AccountSelectionItem,
    val behaviour: SimpleCallback2,
    val registrationService: AuthFlow
) : RegistrationFlowContract {

    /**
     * Reads flowData.code on every access rather than caching it.
     */
    override val flowId: String
        get() {
            return this.flowData.code
        }

    override fun proceed() {
        this.behaviour.execute()
    }

    /**
     * Passes the login string to submitOtc unchanged.
     */
    override fun submitLogin(login: String) {
        this.registrationService.submitOtc(login)
    }
}
