/*
 * Implements Navigation on a Compose NavHostController. PageNavHost builds the host and stores its
 * controller, and navigate, popBackStack and navigateUp then act on that controller. Each route
 * renders a screen whose view model comes from one of the factories in viewModelFactoryProvider.
 */
package fi.daldedor.bank.einvoice.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import fi.daldedor.bank.einvoice.screen.complete.CompleteScreen
import fi.daldedor.bank.einvoice.screen.not_activated.NotActivatedScreen
import fi.daldedor.bank.einvoice.screen.order.OrderScreen
import fi.daldedor.bank.einvoice.screen.select.SelectScreen
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.addComposable
import javax.inject.Inject
import unnamed.MessageView
import unnamed.ViewModelFactories4

class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactories4,
    private val uriLauncher: MessageView,
) : Navigation {

    /**
     * Assigned only when PageNavHost composes. Calling navigate, popBackStack or navigateUp before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    override fun navigate(route: String) {
        navController.navigate(route)
    }

    @Composable
    override fun PageNavHost(startRoute: String) {
        // rememberNavController returns the same controller across recompositions of this host, so
        // reassigning it here keeps one instance. A host in a fresh composition replaces it.
        navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = startRoute,
            builder = {
                addComposable(
                    Navigation.Routes.initialRoute,
                    {
                        // initialRoute and notActivatedRoute both show NotActivatedScreen built
                        // from settingsFactory. Either one can serve as the start route for that
                        // screen.
                        NotActivatedScreen(
                            viewModel(
                                factory = viewModelFactoryProvider.settingsFactory,
                            ),
                        )
                    },
                )
                addComposable(
                    Navigation.Routes.notActivatedRoute,
                    {
                        NotActivatedScreen(
                            viewModel(
                                factory = viewModelFactoryProvider.settingsFactory,
                            ),
                        )
                    },
                )
                addComposable(
                    Navigation.Routes.selectRoute,
                    {
                        // viewModel scopes each instance to its route's back-stack entry.
                        // Navigating to a route again after its entry was popped therefore creates
                        // a new view model.
                        SelectScreen(
                            viewModel(
                                factory = viewModelFactoryProvider.listFactory,
                            ),
                        )
                    },
                )
                addComposable(
                    Navigation.Routes.orderRoute,
                    {
                        OrderScreen(
                            viewModel(
                                factory = viewModelFactoryProvider.mainFactory,
                            ),
                        )
                    },
                )
                addComposable(
                    Navigation.Routes.completeRoute,
                    {
                        CompleteScreen(
                            viewModel(
                                factory = viewModelFactoryProvider.detailFactory,
                            ),
                        )
                    },
                )
            },
        )
    }

    override fun openUrl(url: String) {
        return uriLauncher.showMessage(url)
    }

    override fun popBackStack(route: String): Boolean {
        // With inclusive = false, this pops the entries above the nearest entry for route and
        // leaves that entry on top. It returns false when nothing was popped, for example when
        // route is not on the back stack.
        return navController.popBackStack(
            route = route,
            inclusive = false,
        )
    }

    override fun navigateUp(): Boolean {
        return navController.navigateUp()
    }
}
