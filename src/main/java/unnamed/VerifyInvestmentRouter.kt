package unnamed

/**
 * The verify step's router as VerifyInvestmentPresenterImpl calls it; VerifyWizardNavigation
 * implements it.
 */
interface VerifyInvestmentRouter {
    fun navigateBack(isMonthlySaving: Boolean)

    fun exit()

    /** Opens the fund's product info for the given ISIN. */
    fun showTitle(isin: String)

    fun finishMonthlySaving()

    fun next()

    fun openAgreement()
}
