package fi.daldedor.robo.ui.common.fund_details

/**
 * Implemented by the host activity: injects [FundDetailsFragment] for the fund with the given id.
 */
interface FundDetailsInjector {
    fun inject(fragment: FundDetailsFragment, id: String)
}
