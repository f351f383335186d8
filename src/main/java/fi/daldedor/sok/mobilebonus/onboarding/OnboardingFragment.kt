/*
 * Hosts the onboarding flow in a Compose view whose start page depends on whether the device
 * reports an NFC adapter. The Navigation instance is injected after setupComponent hands the
 * fragment to the activity's injector, and navigationRoute exposes it to the composables. A route
 * passed as a string argument is navigated to once on first composition. The arguments are then
 * cleared so that route is not replayed.
 */
package fi.daldedor.sok.mobilebonus.onboarding

import android.nfc.NfcManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import javax.inject.Inject
import unnamed.MobileBonusOnboardingView
import unnamed.OnboardingInjector
import strings.I

class OnboardingFragment() : RxBaseFragment(), MobileBonusOnboardingView {

    @Inject
    lateinit var _navigation: Navigation

    fun isNfcAvailable(): Boolean {
        val nfcManager =
            requireContext().getSystemService(I.a(7333)) as? NfcManager
        // True only when the system service resolves to an NfcManager and that manager has a
        // default adapter; a missing service or a missing adapter gives false.
        return nfcManager?.defaultAdapter != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Decided once per view creation, so the NFC state is not checked again on recomposition.
        val initialScreen =
            if (isNfcAvailable()) {
                Navigation.Routes.introRoute
            } else {
                Navigation.Routes.notSupportedRoute
            }
        setContent {
            BrandTheme {
                LaunchedEffect(Unit) {
                    arguments
                        ?.getString(I.a(2956))?.let { nextRoute ->
                            arguments?.clear()
                            navigationRoute.navigate(nextRoute)
                        }
                }
                navigationRoute.PageNavHost(initialScreen)
            }
        }
    }

    override val navigationRoute: Navigation
        get() = _navigation

    override fun setupComponent() {
        (activity as OnboardingInjector).showOnboarding(this)
    }

    companion object {
        fun createArguments(): Bundle = Bundle().apply {
            putString(I.a(9383), Navigation.Routes.termsRoute)
        }
    }
}
