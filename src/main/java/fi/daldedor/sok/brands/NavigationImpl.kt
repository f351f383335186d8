/*
 * Builds the Compose navigation graph for the brands list and the pobs list, creating each
 * screen's view model from the factory provider. The start route and the route argument defaults
 * come from BrandsView. Actions go to the nav controller for in-graph moves, to BrandsView for
 * URLs and other apps, and to FlowRouter for leaving the fragment or opening pob details.
 * navController exists only after PageNavHost has composed, so navigateTo and navigateBack depend
 * on that order.
 */
package fi.daldedor.sok.brands

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.sok.brands.screens.list.BrandsListScreen
import fi.daldedor.sok.brands.screens.poblist.BrandsPobsListScreen
import fi.daldedor.sok.entity.brands.DigitalBrand
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject
import unnamed.BrandsListView
import unnamed.BrandsView
import unnamed.FlowRouter
import unnamed.PobListView
import androidx.navigation.NavHostController as ScreenNavController
import unnamed.ViewModelFactoryProvider13 as ViewModelFactoryProvider

@Suppress("TooManyFunctions")
class NavigationImpl @Inject constructor(
    private val view: BrandsView,
    private val viewModelFactoryProvider: ViewModelFactoryProvider,
    private val router: FlowRouter
) : Navigation {

    /**
     * Assigned only in PageNavHost; using it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: ScreenNavController

    @Composable
    override fun PageNavHost() {
        // rememberNavController returns the same controller across recompositions, so reassigning
        // it here keeps one instance.
        navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = view.getStartDestination()
        ) {
            composable(
                route = Navigation.Routes.brandsRoute,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp()
            ) {
                // Inside a NavHost destination, viewModel() is scoped to that back stack entry, so
                // each visit to the route keeps its own instance.
                val viewModel: BrandsListView =
                    viewModel(
                        factory = viewModelFactoryProvider.getDefaultFactory()
                    )
                BrandsListScreen(viewModel = viewModel)
            }

            // This pattern matches the strings made by Navigation.Routes.buildPobsRoute, with
            // mainBrand taken from the path and brands from the query.
            composable(
                route = "${Navigation.Routes.pobsRoute}/{mainBrand}/?brands={brands}",
                arguments = listOf(
                    navArgument("mainBrand") {
                        type = NavType.StringType
                        // These defaults are read from the fragment arguments when the graph is
                        // built.
                        defaultValue = view.getBrand()
                    },
                    navArgument("brands") {
                        type = NavType.StringType
                        defaultValue = view.getBrands()
                    }
                ),
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp()
            ) { backStackEntry ->
                val args = backStackEntry.arguments
                val brand = args?.getString("mainBrand").orEmpty()
                // brands stays a comma-joined string and is passed as is to getBrandFactory.
                val brands = args?.getString("brands").orEmpty()

                val viewModel: PobListView =
                    viewModel(factory = viewModelFactoryProvider.getBrandFactory(brand, brands))
                BrandsPobsListScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun navigateTo(screen: String) {
        navController.navigate(screen)
    }

    override fun navigateBack() {
        // With no earlier entry in this graph, the back action leaves the whole fragment through the
        // router instead of popping Compose navigation.
        if (navController.previousBackStackEntry == null) {
            router.popCurrentFragment()
        } else {
            navController.popBackStack()
        }
    }

    override fun onItemClicked(clickedItem: DigitalBrand) {
        // An app that is not installed sends the user to its store URL; otherwise the installed
        // app is launched by package name.
        val needToGoToPlayStore = !view.isAppInstalled(clickedItem.applicationPackage)
        if (needToGoToPlayStore) {
            view.openUrl(clickedItem.appStoreUrl)
        } else {
            view.openApp(clickedItem.applicationPackage)
        }
    }

    override fun openUrl(url: String) {
        view.openUrl(url)
    }

    override fun openPobDetails(pobId: String) {
        // Leaves this graph and starts PobDetailsActivity with arguments built from the pob id.
        router.startFlow(
            flow = PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(pobId)
        )
    }
}
