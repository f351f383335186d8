/*
 * Hosts a multi-screen assessment flow in Jetpack Compose and moves between its screens by route
 * strings. Content builds the NavHost, records the controller it remembers, and registers six
 * destinations, each creating its own view model from the injected factory provider. The other
 * methods all act on that stored controller, so Content must have been composed before any of them
 * runs. Screens.disclaimer is the start destination, and the question route carries its own
 * arguments to the question view model factory.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import fi.daldedor.components.compose.ComposeNavigationAnimationUtils
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation.Screens
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.ReviewScreen
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.StartInfoScreen
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.StartScreen
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.appropriateness.AppropriatenessScreen
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer.DisclaimerScreen
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.question.QuestionScreen
import strings.I
import unnamed.ViewModelFactories5
import javax.inject.Inject

/**
 * The only state is the controller captured during composition; the factory provider is used only
 * to build view models when a destination first needs one.
 */
class NavigationImpl @Inject constructor(
    private val viewModelFactoryProvider: ViewModelFactories5
) : AssessmentNavigation {

    /**
     * Assigned only inside Content, so navigateTo, getCurrentScreen, isOnScreen and
     * canNavigateBack throw if called before the host has been composed once.
     */
    private lateinit var navController: NavHostController

    /**
     * The route must match one registered in Content. Otherwise the controller throws instead
     * of ignoring it.
     */
    override fun navigateTo(screen: String) {
        // No navigation options are passed, so repeating the route already on top pushes a second
        // entry for it rather than reusing the first.
        navController.navigate(screen)
    }

    /**
     * Calling this in more than one place would overwrite navController with whichever host
     * composed last.
     */
    @Composable
    override fun Content() {
        // rememberNavController gives back the same controller on recomposition, so this
        // reassignment replaces the field only when Content leaves the composition and returns.
        navController = rememberNavController()
        // Only the disclaimer is shown at first; every other screen is reached through navigateTo.
        NavHost(
            navController = navController,
            startDestination = Screens.disclaimer
        ) {
            // Inside a composable destination, viewModel is scoped to that back stack entry, so
            // the factory runs once per entry and the model is kept until the entry is popped.
            composable(
                route = Screens.disclaimer,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                content = {
                    DisclaimerScreen(viewModel(factory = viewModelFactoryProvider.getDisclaimerFactory()))
                }
            )
            // Uses the same plain right/up slide set as the disclaimer, review and question
            // screens.
            composable(
                route = Screens.root,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                content = {
                    AppropriatenessScreen(viewModel(factory = viewModelFactoryProvider.getAppropriatenessFactory()))
                }
            )
            // Only exit and pop-enter depend on the other route; linkedMapOf keeps the startInfo
            // entry ahead of the fallback in the map.
            composable(
                route = Screens.start,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                // Routes mapped to null get no slide; the empty list is the fallback direction.
                exitTransition =
                    ComposeNavigationAnimationUtils.slideOutOfTransition(
                        linkedMapOf(
                            listOf(Screens.startInfo) to null,
                            emptyList<String>() to
                                AnimatedContentTransitionScope.SlideDirection.Up
                        )
                    ),
                popEnterTransition =
                    ComposeNavigationAnimationUtils.slideIntoTransition(
                        linkedMapOf(
                            listOf(Screens.startInfo) to null,
                            emptyList<String>() to
                                AnimatedContentTransitionScope.SlideDirection.Down
                        )
                    ),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                content = {
                    StartScreen(viewModel(factory = viewModelFactoryProvider.getStartFactory()))
                }
            )
            // All four transitions map start to null, so moves between start and startInfo in
            // either direction skip the slide that other neighbours get: Right on forward moves,
            // Down on pops.
            composable(
                route = Screens.startInfo,
                enterTransition =
                    ComposeNavigationAnimationUtils.slideIntoTransition(
                        linkedMapOf(listOf(Screens.start) to null, emptyList<String>() to AnimatedContentTransitionScope.SlideDirection.Right)
                    ),
                exitTransition =
                    ComposeNavigationAnimationUtils.slideOutOfTransition(
                        linkedMapOf(listOf(Screens.start) to null, emptyList<String>() to AnimatedContentTransitionScope.SlideDirection.Right)
                    ),
                popEnterTransition =
                    ComposeNavigationAnimationUtils.slideIntoTransition(
                        linkedMapOf(listOf(Screens.start) to null, emptyList<String>() to AnimatedContentTransitionScope.SlideDirection.Down)
                    ),
                popExitTransition =
                    ComposeNavigationAnimationUtils.slideOutOfTransition(
                        linkedMapOf(listOf(Screens.start) to null, emptyList<String>() to AnimatedContentTransitionScope.SlideDirection.Down)
                    ),
                content = {
                    StartInfoScreen(viewModel(factory = viewModelFactoryProvider.getStartInfoFactory()))
                }
            )
            // Shares the plain slide set, so review looks the same as the disclaimer when entered
            // or popped.
            composable(
                route = Screens.review,
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                content = {
                    ReviewScreen(viewModel(factory = viewModelFactoryProvider.getReviewFactory()))
                }
            )
            // questionId is a required path segment, while questionNumber and questionCount are
            // optional query arguments. Their Int defaults make them integer arguments. Example:
            // the prefix followed by "q5?questionNumber=2&questionCount=4" yields "q5", 2 and 4.
            // Leaving off the query yields 0 and 7. The ?: fallbacks in content repeat those
            // defaults and turn a missing questionId into an empty string.
            composable(
                route =
                    "${I.a(16526)}{questionId}" +
                        "?questionNumber={questionNumber}&questionCount={questionCount}",
                arguments =
                    listOf(
                        navArgument("questionNumber") { defaultValue = 0 },
                        navArgument("questionCount") { defaultValue = 7 }
                    ),
                enterTransition = ComposeNavigationAnimationUtils.slideInRight(),
                exitTransition = ComposeNavigationAnimationUtils.slideOutRight(),
                popEnterTransition = ComposeNavigationAnimationUtils.slideInUp(),
                popExitTransition = ComposeNavigationAnimationUtils.slideOutUp(),
                content = { navBackStackEntry ->
                    val questionId = navBackStackEntry.arguments?.getString("questionId") ?: ""
                    val questionNumber = navBackStackEntry.arguments?.getInt("questionNumber") ?: 0
                    val questionCount = navBackStackEntry.arguments?.getInt("questionCount") ?: 7
                    QuestionScreen(
                        viewModel(
                            factory =
                                viewModelFactoryProvider.getQuestionFactory(
                                    questionId = questionId,
                                    questionNumber = questionNumber,
                                    questionCount = questionCount
                                )
                        )
                    )
                }
            )
        }
    }

    /**
     * Returns the registered route pattern, not the filled-in route. On a question screen it is
     * the template with the {questionId} placeholder. It returns null when the back stack is
     * empty.
     */
    override fun getCurrentScreen(): String? {
        return navController.currentBackStackEntry?.destination?.route
    }

    /**
     * Pops every entry above the most recent entry for screen and leaves that entry on top. It
     * returns true only if at least one entry was popped. If screen is not on the stack, nothing
     * changes and the result is false.
     */
    override fun isOnScreen(screen: String): Boolean {
        return navController.popBackStack(screen, false)
    }

    /**
     * Pops the top entry as a side effect and returns whether it was removed, so a true result
     * means the screen has already gone back one step.
     */
    override fun canNavigateBack(): Boolean {
        return navController.popBackStack()
    }
}
