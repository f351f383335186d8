/*
 * Hosts the deactivation flow's two screens in a Compose NavHost and exposes calls that drive it.
 * PageNavHost must be composed before navigateTo or canGoBack is called, because both use the
 * controller it stores, and the lateinit field throws if it is read while unset. The start route
 * shows the disclaimer screen and the success route shows the success screen. Each screen gets a
 * view model built by a factory from the injected provider, and all four transition slots of both
 * routes use the same slide animations.
 */
package fi.daldedor.sok.mobilebonus.deactivation.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.sok.mobilebonus.deactivation.disclaimer.DeactivationDisclaimerScreen
import fi.daldedor.sok.mobilebonus.deactivation.success.DeactivationSuccessScreen
import unnamed.ViewModelFactories
import androidx.navigation.NavHostController as ScreenNavController
import fi.daldedor.sok.mobilebonus.deactivation.disclaimer.DeactivationDisclaimerViewModelImpl
import fi.daldedor.sok.mobilebonus.deactivation.success.DeactivationSuccessViewModelImpl
import javax.inject.Inject

class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactories
) : Navigation {

    /**
     * Reassigned on every composition of PageNavHost, but rememberNavController returns the same
     * controller across recompositions, so there is one instance per host.
     */
    private lateinit var navController: ScreenNavController

    override fun navigateTo(route: String) {
        navController.navigate(route)
    }

    @Composable
    override fun PageNavHost() {
        // Store navController in a variable to be used in
        // navigation functions
        navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = Navigation.Routes.startRoute
        ) {
            composable(
                route = Navigation.Routes.startRoute,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInDown(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutDown()
            ) {
                // Built with the provider's plain factory, while the success screen uses the
                // assisted one.
                DeactivationDisclaimerScreen(
                    viewModel = viewModel<DeactivationDisclaimerViewModelImpl>(
                        factory = viewModelFactoryProvider.getViewModelFactory()
                    )
                )
            }
            composable(
                route = Navigation.Routes.successRoute,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInDown(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutDown()
            ) {
                // Built with the provider's assisted factory, unlike the disclaimer screen.
                DeactivationSuccessScreen(
                    viewModel = viewModel<DeactivationSuccessViewModelImpl>(
                        factory = viewModelFactoryProvider.getAssistedViewModelFactory()
                    )
                )
            }
        }
    }

    /**
     * Pops the top back-stack entry as a side effect. It returns true when an entry was popped and
     * false when there was nothing to pop.
     */
    override fun canGoBack(): Boolean = navController.popBackStack()
}
