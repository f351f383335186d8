package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The monthly saving screen (MonthlySavingFragment): the launch arguments it was opened with, its
 * error and its close.
 */
interface MonthlySavingView : RxBaseFragmentView {
    /** True when the screen shows an existing contract (the details view), false for the introduction. */
    val isContractActive: Boolean

    /** The ISIN of the security the screen is about. */
    val securityId: String

    val investmentParams: InvestmentLaunchParameters?

    val portfolio: Item2.Existing?

    fun showInvestmentError()

    fun closeScreen()
}
