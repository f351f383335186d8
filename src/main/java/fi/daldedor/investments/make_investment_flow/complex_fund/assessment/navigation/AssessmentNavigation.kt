/*
 * Declares how the assessment flow draws its current screen and moves between screens named by
 * string routes.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation

import androidx.compose.runtime.Composable
import strings.I

/**
 * Navigation for the assessment flow.
 */
interface AssessmentNavigation {

    @Composable
    fun Content()

    fun navigateTo(screen: String)

    fun getCurrentScreen(): String?

    fun isOnScreen(screen: String): Boolean

    fun canNavigateBack(): Boolean

    /**
     * These are the route names used with navigateTo and isOnScreen; every value except root is a
     * plain literal.
     */
    object Screens {
        val root: String = I.a(14267)
        val disclaimer: String = "disclaimer"
        val start: String = "start"
        val startInfo: String = "startInfo"
        val question: String = "question"
        val review: String = "review"
    }
}
