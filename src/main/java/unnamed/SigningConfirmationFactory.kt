/*
 * Builds the signing confirmation navigator. The injected dependencies are combined with the
 * FragmentManager and the intro, success and authentication-code flags passed to each call into a
 * new SigningConfirmationFlow.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Provider

class SigningConfirmationFactory @Inject constructor(
    private val confirmationPresentationFactory: AuthenticationFlowFactory,
    private val remoteSigningService: Provider<EncapSigner>,
    private val signingServiceCache: EntryStore
) : RemoteSigningProcessLauncher.Factory {

    override fun create(
        fragmentManager: FragmentManager,
        showIntroScreen: Boolean,
        showSuccessScreen: Boolean,
        showAuthenticationCode: Boolean
    ): FragmentNavigator {
        // A new flow is built on every create call, and the EncapSigner Provider is passed as is,
        // so no signer is obtained here.
        return SigningConfirmationFlow(
            remoteSigningService,
            signingServiceCache,
            confirmationPresentationFactory,
            fragmentManager,
            showIntroScreen,
            showSuccessScreen,
            showAuthenticationCode
        )
    }
}
