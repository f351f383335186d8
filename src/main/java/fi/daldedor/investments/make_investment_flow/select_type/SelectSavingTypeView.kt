package fi.daldedor.investments.make_investment_flow.select_type

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.InvestmentLaunchParameters
import unnamed.Item2 as Portfolio
import unnamed.ViewEvent

/**
 * The view for selecting saving type, i.e. recurring monthly saving or once off purchase.
 */
interface SelectSavingTypeView : RxBaseFragmentView {
    /**
     * Read during view model construction to pick the initial selection, and again on start for
     * the fund id.
     */
    val flowConfig: InvestmentLaunchParameters
    /**
     * Target passed to the router when the user continues.
     */
    val nextDestination: Portfolio

    /**
     * The state for this view.
     * @loading flag for when monthly savings contracts are still loading
     * @monthlySavingContractExists flag indicating weather monthly saving exists for the security
     * @fetchContractsError nullable error object for when we could not fetch monthly saving contracts
     */
    data class SelectSavingTypeState(
        val loading: Boolean,
        val monthlySavingContractExists: Boolean,
        val fetchContractsError: Throwable? = null,
    )

    /**
     * Currently the only event is dismissing a contract fetch error, which clears
     * fetchContractsError.
     */
    sealed interface SelectSavingTypeEvent : ViewEvent {
        object DismissError : SelectSavingTypeEvent
    }
}
