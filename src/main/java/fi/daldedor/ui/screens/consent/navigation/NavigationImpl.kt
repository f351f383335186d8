/*
 * Hosts the two consent pages in a Compose navigation graph and moves between them. PageNavHost
 * must be composed first, because it creates the controller that navigateTo and navigateBack
 * share. Each page gets its view model from a different factory of the injected provider.
 */
package fi.daldedor.ui.screens.consent.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentScreen
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentScreenViewModelImpl
import fi.daldedor.ui.screens.consent.home.ConsentScreen
import fi.daldedor.ui.screens.consent.home.ConsentScreenViewModelImpl
import javax.inject.Inject
import unnamed.ViewModelFactoryProvider7

class NavigationImpl
    @Inject
    constructor(
        private val viewModelFactoryProvider: ViewModelFactoryProvider7,
    ) : Navigation {
        // Assigned only inside PageNavHost, so calling navigateTo or navigateBack before that
        // composition throws because the lateinit field is still unset.
        private lateinit var navController: NavHostController

        override fun navigateTo(screen: String) {
            navController.navigate(screen)
        }

        @Composable
        override fun PageNavHost(initialScreen: String) {
            // rememberNavController keeps one controller across recompositions, so each
            // recomposition stores the same instance here.
            navController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = initialScreen,
            ) {
                // The start page slides in from the right when navigated to, and uses upward
                // slides when it is revealed or removed by popping.
                composable(
                    route = Navigation.Routes.startRoute,
                    enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                    exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                    popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                    popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                ) {
                    ConsentScreen(
                        viewModel = viewModel<ConsentScreenViewModelImpl>(
                            factory = viewModelFactoryProvider.getPrimaryFactory(),
                        ),
                    )
                }

                // No transitions are given, so the configure page uses the NavHost defaults.
                composable(
                    route = Navigation.Routes.configureRoute,
                ) {
                    CustomizeConsentScreen(
                        viewModel = viewModel<CustomizeConsentScreenViewModelImpl>(
                            factory = viewModelFactoryProvider.getSecondaryFactory(),
                        ),
                    )
                }
            }
        }

        /**
         * Navigates up unless the start route is showing.
         * Returns true if the navigation went back, false otherwise.
         */
        override fun navigateBack(): Boolean {
            val route = navController.currentBackStackEntry?.destination?.route

            // Returning false at the start page leaves the back press to the caller instead of
            // popping the first page.
            if (route == Navigation.Routes.startRoute) {
                return false
            }

            // navigateUp itself returns false when there is no entry to go up to.
            return navController.navigateUp()
        }
    }
