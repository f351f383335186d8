/*
 * Creates a signing process launcher for a given fragment manager, passing it the injected auth
 * flow controller provider, entry store and confirmation factory.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.signing.launcher.SigningProcessLauncherImpl
import javax.inject.Inject
import javax.inject.Provider

class SigningLauncherFactory2 @Inject constructor(
    val confirmationPresentationFactory: AuthenticationFlowFactory,
    private val signingService: Provider<EncapAuthFlowController>,
    private val signingServiceCache: EntryStore
) : SigningLauncherFactory{
    override fun launchSigning(
        fragmentManager: FragmentManager,
        showIntroScreen: Boolean
    ): SigningProcessLauncher {
        // Builds a new launcher on every call. The controller is passed as a Provider rather than
        // an instance, so no controller is obtained here.
        return SigningProcessLauncherImpl(
            signingService,
            signingServiceCache,
            confirmationPresentationFactory,
            fragmentManager,
            showIntroScreen
        )
    }
}
