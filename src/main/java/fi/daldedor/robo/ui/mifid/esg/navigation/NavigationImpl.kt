package fi.daldedor.robo.ui.mifid.esg.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideInDown
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideInLeft
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideInRight as slideInRightDefault
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideInUp as slideInUpDefault
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideIntoTransition
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideOutDown
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideOutLeft
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideOutOfTransition
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideOutRight as slideOutRightDefault
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils.slideOutUp as slideOutUpDefault
import fi.daldedor.robo.ui.mifid.esg.screen.intro.IntroScreen
import fi.daldedor.robo.ui.mifid.esg.screen.intro.IntroViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.intro_info.IntroInfoScreen
import fi.daldedor.robo.ui.mifid.esg.screen.question.QuestionScreen
import fi.daldedor.robo.ui.mifid.esg.screen.question.QuestionViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.summary.SummaryScreen
import fi.daldedor.robo.ui.mifid.esg.screen.summary.SummaryViewModelImpl

import javax.inject.Inject

import unnamed.BaseNavigator
import unnamed.EsgScreenView
import unnamed.EsgScreenViewModel
import unnamed.EsgNavigation
import unnamed.QuestionViewModel
import unnamed.QuestionnaireView
import unnamed.EsgViewModelFactories
import androidx.navigation.NavHostController as ScreenNavController

/**
 * MiFID ESG screen related navigation component implementation.
 * @param factoryProvider Factory provider for view models.
 */
class NavigationImpl @Inject constructor(
    private val factoryProvider: EsgViewModelFactories
) : EsgNavigation {

    /**
     * Assigned only inside PageNavHost; every other member reads it, so calling any of them before
     * the host has been composed throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: ScreenNavController

    /**
     * Set by the hosting fragment when the portfolio choice that the flow went on to was cancelled.
     */
    private var shouldFinish = false

    /**
     * Navigate to the given screen.
     * @param screen Name of the screen.
     */
    override fun navigateToScreen(screen: String) {
        navController.navigate(screen)
    }

    /**
     * Navigate to a question screen.
     * @param questionId Identifier of the question.
     */
    override fun navigateToQuestion(questionId: String) {
        // The question id becomes a path segment, so an id that contains a slash would not match
        // the "{questionId}" route.
        navigateToScreen("$(NavigationScreen.QUESTION)/$questionId")
    }

    /**
     * Navigate to the summary screen.
     * @param changeAnswerMode true to also pop the navigation graph itself from the back stack.
     */
    override fun navigateToSummary(changeAnswerMode: Boolean) {
        navController.navigate("SUMMARY") {
            // Pops every entry up to the graph's own entry. With changeAnswerMode false the graph
            // entry stays and SUMMARY lands on top of it; with true the graph entry is popped as
            // well.
            popUpTo(navController.graph.id) {
                inclusive = changeAnswerMode
            }
        }
    }

    /**
     * Current screen in the display or null if undefined.
     * @return The current screen or null if undefined.
     */
    override fun getCurrentScreen(): String? {
        return navController.currentBackStackEntry?.destination?.route
    }

    /**
     * Determines whether the given [screen] is on backstack.
     */
    override fun isOnBackStack(screen: String): Boolean {
        // Compares the stored route pattern, not the filled-in path, so a question entry has to be
        // looked up by its pattern rather than by "QUESTION/<id>".
        return navController.currentBackStack.value.any {
            it.destination.route == screen
        }
    }

    /**
     * Returns true when both the current and the previous screen are question screens
     * and the summary screen is on the back stack.
     */
    override fun isSummaryReady(): Boolean {
        // A null current or previous route counts as not a question screen, so this is false
        // before any navigation or when only one entry is on the stack.
        return getCurrentScreen().isQuestionScreen()
                && isOnBackStack("SUMMARY")
                && getPreviousScreen().isQuestionScreen()
    }

    /**
     * Page navigation host.
     * Shows the current screen and navigates to the screen based on the route.
     */
    @Composable
    override fun PageNavHost(
        startScreen: String
    ) {
        // Reassigned on every recomposition of the host; rememberNavController returns the same
        // controller across recompositions, so the field keeps pointing at the one the NavHost
        // uses.
        navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = startScreen,
        ) {
            val slide = AnimatedContentTransitionScope.SlideDirection.Companion
            val toRight = slide.Left
            val beginning = slide.Right

            // In both maps the INTRO_INFO key gives null, which is used when moving to or from the
            // info screen; the empty list gives the fallback direction for every other route.
            composable(
                route = "INTRO",
                enterTransition = slideInRightDefault(),
                exitTransition = slideOutOfTransition(
                    linkedMapOf(
                        listOf("INTRO_INFO") to null,
                        listOf<String>() to toRight
                    )
                ),
                popEnterTransition = slideIntoTransition(
                    linkedMapOf(
                        listOf("INTRO_INFO") to null,
                        listOf<String>() to beginning
                    )
                ),
                popExitTransition = slideOutUpDefault()
            ) {
                val screenFactory = factoryProvider.createIntroViewModelFactory()
                val viewModel: EsgScreenView = viewModel<IntroViewModelImpl>(factory = screenFactory)
                IntroScreen(esgScreenView = viewModel)
            }
            composable(
                    route = "INTRO_INFO",
                    enterTransition = slideInDown(listOf("INTRO")),
                    exitTransition = slideOutDown(listOf("INTRO")),
                    popEnterTransition = slideInLeft(listOf("INTRO")),
                    popExitTransition = slideOutLeft(listOf("INTRO"))
            ) {
                val screenFactory = factoryProvider.createOverviewViewModelFactory()
                val viewModel: BaseNavigator = viewModel<EsgScreenViewModel>(factory = screenFactory)
                IntroInfoScreen(baseNavigator = viewModel)
            }
            composable(
                route = "SUMMARY",
                enterTransition = slideInRightDefault(),
                exitTransition = slideOutRightDefault(),
                popEnterTransition = slideInUpDefault(),
                popExitTransition = slideOutUpDefault()
            ) {
                val screenFactory = factoryProvider.createSummaryViewModelFactory()
                val viewModel: QuestionnaireView = viewModel<SummaryViewModelImpl>(
                    factory = screenFactory
                )
                SummaryScreen(viewModel)
            }
            composable(
                route = "$(NavigationScreen.QUESTION)/{questionId}",
                arguments = listOf(
                    navArgument("changeAnswerMode") {
                        // The default false makes the argument optional; the route has no query
                        // part, so it always stays at this default.
                        defaultValue = false
                    }
                ),
                enterTransition = slideInRightDefault(),
                exitTransition = slideOutRightDefault(),
                popEnterTransition = slideInUpDefault(),
                popExitTransition = slideOutUpDefault()
            ) {
                // A missing argument falls back to an empty id, which is passed to the factory
                // unchanged.
                val questionId = it.arguments?.getString("questionId") ?: ""
                val questionViewModelFactory = factoryProvider.createQuestionViewModelFactory(questionId)
                val viewModel: QuestionViewModel = viewModel<QuestionViewModelImpl>(
                    factory = questionViewModelFactory
                )
                QuestionScreen(viewModel)
            }
        }
    }

    private fun String?.isQuestionScreen(): Boolean {
        // Matches any route containing the text QUESTION, not only the question route pattern, so
        // a route name that merely contains the word also counts.
        return this?.contains("QUESTION") ?: false
    }

    /**
     * Returns the previous screen in the back stack.
     */
    fun getPreviousScreen(): String? {
        return navController.previousBackStackEntry?.destination?.route
    }

    /**
     * Pops the back stack as a side effect, so calling it to test whether going back is possible
     * also navigates back; it returns false when nothing could be popped, or without popping once
     * the flow should finish.
     */
    override fun canGoBack(): Boolean = !shouldFinish && navController.popBackStack()

    override fun setShouldFinish(shouldFinish: Boolean) {
        this.shouldFinish = shouldFinish
    }
}
