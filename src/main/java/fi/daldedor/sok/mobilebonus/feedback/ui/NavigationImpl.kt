/*
 * Builds a Compose navigation host with two routes: "feedback", where it starts, and "success".
 * Each route builds its screen's view model from a factory on the injected provider. getNavHost
 * stores the controller it remembers in a field, and navigate forwards route strings to that
 * controller. Because of this, navigate works only after getNavHost has been composed at least
 * once.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.DigitalSCardFeedbackScreen
import fi.daldedor.sok.mobilebonus.feedback.ui.success.DigitalSCardFeedbackSuccessScreen
import javax.inject.Inject
import unnamed.DigitalSCardFeedbackSuccessViewModel
import unnamed.FeedbackNavigation
import unnamed.FeedbackView2
import unnamed.ViewModelFactoryProvider

class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactoryProvider
) : FeedbackNavigation {

    /**
     * Assigned only inside getNavHost. Reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    override fun navigate(screen: String) {
        // The screen string must be one of the routes registered below, "feedback" or "success".
        navController.navigate(screen)
    }

    @Composable
    override fun getNavHost() {
        navController = rememberNavController()

        NavHost(
            navController = navController,
            startDestination = "feedback"
        ) {
            with(ComposeNavigationAnimationUtils) {
                addComposable(
                    route = "feedback",
                ) {
                    // viewModel() is scoped to this route's back-stack entry, so the instance
                    // survives recomposition and is kept while the entry stays on the stack.
                    val viewModel: FeedbackView2 = viewModel(
                        factory = viewModelFactoryProvider.legacyFactory,
                    )
                    DigitalSCardFeedbackScreen(viewModel)
                }
                addComposable(
                    route = "success",
                ) {
                    // Uses a different factory from the feedback route.
                    val viewModel: DigitalSCardFeedbackSuccessViewModel = viewModel(
                        factory = viewModelFactoryProvider.viewModelFactory,
                    )
                    DigitalSCardFeedbackSuccessScreen(viewModel)
                }
            }
        }
    }
}
