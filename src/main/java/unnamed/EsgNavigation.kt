package unnamed

import androidx.compose.runtime.Composable

/**
 * The MiFID ESG pages' navigation (NavigationImpl): the page host and the moves between the intro,
 * question and summary pages.
 */
interface EsgNavigation {
    fun navigateToScreen(screen: String)

    fun navigateToQuestion(questionId: String)

    fun navigateToSummary(changeAnswerMode: Boolean)

    fun getCurrentScreen(): String?

    fun isOnBackStack(screen: String): Boolean

    fun isSummaryReady(): Boolean

    @Composable
    fun PageNavHost(startScreen: String)

    fun canGoBack(): Boolean

    fun setShouldFinish(shouldFinish: Boolean)
}
