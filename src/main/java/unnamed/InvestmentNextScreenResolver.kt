package unnamed

import javax.inject.Inject

/**
 * Gives the make-investment flow's next screen tag after the screen [from]: the portfolio choice
 * while no portfolio is chosen, then the verify step, then the single or monthly saving success.
 */
class InvestmentNextScreenResolver @Inject constructor(
    private val flowData: InvestmentFlowData
) : SavingTitleFormatter {

    override fun formatTitle(from: String, isMonthlySaving: Boolean): String = when {
        from == "VERIFY_INVESTMENT" -> if (isMonthlySaving) "MONTHLY_SAVING_SUCCESS" else "SUCCESS_SCREEN"
        from != "SELECT_PORTFOLIO" && flowData.portfolio is Item2.EmptyItem -> "SELECT_PORTFOLIO"
        else -> "VERIFY_INVESTMENT"
    }

    override fun formatShortTitle(from: String): String =
        formatTitle(from, flowData.monthlySettings != null)
}
