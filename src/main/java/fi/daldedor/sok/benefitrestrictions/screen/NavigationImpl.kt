/*
 * Implements the app's navigation contract with a Compose NavHost of five string routes, each
 * building its screen's view model from a factory taken from the injected provider. getNavHost
 * must be composed before navigate is called, because it assigns the controller that navigate
 * uses. openUrl passes the URL to the injected launcher's showMessage.
 */
package fi.daldedor.sok.benefitrestrictions.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import javax.inject.Inject

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationScreen
import fi.daldedor.sok.benefitrestrictions.screen.deeplinkok.DeepLinkOk
import fi.daldedor.sok.benefitrestrictions.screen.error.ErrorScreen
import fi.daldedor.sok.benefitrestrictions.screen.loading.loadingScreen
import fi.daldedor.sok.benefitrestrictions.screen.success.SuccessScreen

import unnamed.AppNavigation
import unnamed.MessageView
import unnamed.ViewModelFactories6

class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactories6,
    private val uriLauncher: MessageView
) : AppNavigation {

    /**
     * Assigned only in getNavHost; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    override fun navigate(screen: String) {
        // The screen must match a route registered in getNavHost, such as "success"; an unknown
        // route makes navigate throw IllegalArgumentException.
        navController.navigate(screen)
    }

    override fun openUrl(url: String) {
        uriLauncher.showMessage(url)
    }

    @Composable
    override fun getNavHost() {
        // rememberNavController returns the same controller across recompositions, so this
        // reassignment keeps the back stack.
        navController = rememberNavController()
        NavHost(navController = navController, startDestination = "confirmation") {
            composable("confirmation") {
                // viewModel scopes the instance to this back-stack entry, so the factory runs only
                // when the entry has no view model yet.
                ConfirmationScreen(viewModel(factory = viewModelFactoryProvider.getFormFactory()))
            }
            composable("loading") {
                loadingScreen(viewModel(factory = viewModelFactoryProvider.getListFactory()))
            }
            composable("success") {
                SuccessScreen(viewModel(factory = viewModelFactoryProvider.getMainFactory()))
            }
            composable("error") {
                ErrorScreen(viewModel(factory = viewModelFactoryProvider.getDetailsFactory()))
            }
            composable("deeplinkok") {
                DeepLinkOk(viewModel(factory = viewModelFactoryProvider.getSettingsFactory()))
            }
        }
    }
}
