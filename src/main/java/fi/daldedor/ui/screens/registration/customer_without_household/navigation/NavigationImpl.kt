/*
 * Draws the Compose navigation graph for this registration flow, which holds a single route that
 * is also the start destination. The screen's view model comes through the factory from
 * ViewModelHost, so it is the same object the fragment observes. navController is set only when
 * PageNavHost composes, and any read before that throws UninitializedPropertyAccessException.
 */
package fi.daldedor.ui.screens.registration.customer_without_household.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.ui.screens.registration.customer_without_household.screen.CustomerWithoutHouseholdScreen
import fi.daldedor.ui.screens.registration.customer_without_household.screen.CustomerWithoutHouseholdViewModelImpl
import javax.inject.Inject
import unnamed.ScreenNavigation
import unnamed.ViewModelHost

class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelHost,
) : ScreenNavigation {

    lateinit var navController: NavHostController

    @Composable
    override fun PageNavHost() {
        // rememberNavController keeps one controller across recompositions, so each recomposition
        // reassigns the same remembered object.
        navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = "CustomerWithoutHousehold",
        ) {
            // Enter and exit slide right, while pop transitions slide up, so returning to this
            // route animates differently from first reaching it.
            composable(
                route = "CustomerWithoutHousehold",
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
            ) {
                // viewModel() checks the current back stack entry's store first. The factory runs
                // only when no model is stored there, and it returns the shared lazy instance.
                val viewModel =
                    viewModel<CustomerWithoutHouseholdViewModelImpl>(
                        factory = viewModelFactoryProvider.createCustomerWithoutHouseholdViewModelFactory()
                    )
                CustomerWithoutHouseholdScreen(viewModel = viewModel)
            }
        }
    }
}
