/*
 * Implements onboarding navigation with a Compose navigation controller and a host that maps each
 * route to its screen. PageNavHost must be composed first, because it stores the controller that
 * navigate and navigateBack then drive. Each screen's view model comes from one factory of the
 * injected provider.
 */
package fi.daldedor.sok.mobilebonus.onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.sok.mobilebonus.onboarding.intro.IntroScreen
import fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported.NfcNotSupportedScreen
import fi.daldedor.sok.mobilebonus.onboarding.success.SuccessScreen
import fi.daldedor.sok.mobilebonus.onboarding.terms.TermsScreen
import javax.inject.Inject
import androidx.navigation.NavHostController as ScreenNavController
import unnamed.ViewModelFactories2
import unnamed.MobileBonusOnboardingViewModel
import fi.daldedor.sok.mobilebonus.onboarding.success.SuccessViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.terms.TermsViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported.NfcNotSupportedViewModelImpl

/**
 * The provider offers four factories, and each destination below uses a different one that matches
 * its view model type.
 */
internal class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactories2,
) : Navigation {

    override fun navigate(screen: String) {
        navController.navigate(screen)
    }

    /**
     * Set only inside PageNavHost, so calling navigate or navigateBack before that composition
     * throws because this lateinit property is unset.
     */
    private lateinit var navController: ScreenNavController

    @Composable
    override fun PageNavHost(initialScreen: String) {
        // rememberNavController gives back the same controller on recomposition, so this
        // reassignment keeps the stored reference matching the displayed host.
        navController = rememberNavController()
        // initialScreen should be one of the four Routes strings registered here. Only the intro
        // destination sets its own transitions; the others keep the host defaults.
        NavHost(
            navController = navController,
            startDestination = initialScreen,
            builder = {
                composable(
                    route = Navigation.Routes.introRoute,
                    enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                    exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                    popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                    popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                ) {
                    // viewModel() scopes the instance to this destination's back stack entry, so
                    // it survives recomposition while the entry stays on the stack.
                    val viewModel = viewModel<MobileBonusOnboardingViewModel>(
                        factory = viewModelFactoryProvider.getSecondFactory(),
                    )
                    IntroScreen(viewModel)
                }

                composable(route = Navigation.Routes.notSupportedRoute,) {
                    val viewModel = viewModel<NfcNotSupportedViewModelImpl>(
                        factory = viewModelFactoryProvider.getFourthFactory(),
                    )
                    NfcNotSupportedScreen(viewModel = viewModel)
                }

                composable(route = Navigation.Routes.termsRoute) {
                    val viewModel = viewModel<TermsViewModelImpl>(
                        factory = viewModelFactoryProvider.getThirdFactory(),
                    )
                    TermsScreen(viewModel)
                }

                composable(route = Navigation.Routes.successRoute) {
                    val viewModel = viewModel<SuccessViewModelImpl>(
                        factory = viewModelFactoryProvider.getFirstFactory(),
                    )
                    SuccessScreen(viewModel)
                }
            },
        )
    }

    /**
     * @return true if we were able to navigate, false otherwise
     */
    override fun navigateBack(): Boolean {
        // When the stack has nothing left to pop, this returns false, so the caller must handle
        // the back action itself.
        return navController.popBackStack()
    }
}
