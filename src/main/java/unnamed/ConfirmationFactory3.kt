/*
 * Injectable factory that builds the authentication flow screen by passing every argument
 * unchanged and in the same order to ConfirmationFragment.create.
 */
package unnamed

import fi.daldedor.signing.confirmation.parent.ConfirmationFragment

import javax.inject.Inject

class ConfirmationFactory3 @Inject constructor() : AuthenticationFlowFactory {

    /**
     * pendingRequest may be null and is forwarded as it is.
     */
    override fun createAuthenticationFlow(
        id: String,
        showIntroScreen: Boolean,
        showSuccessScreen: Boolean,
        showAuthenticationCode: Boolean,
        pendingRequest: ToolbarHolder?
    ): ConfirmationScreen = ConfirmationFragment.create(
        id,
        showIntroScreen,
        showSuccessScreen,
        showAuthenticationCode,
        pendingRequest
    )
}
