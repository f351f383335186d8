package unnamed

/**
 * Joins the fund summary view and base screen view into one contract.
 */
interface CombinedScreenContract : FundSummaryView, BaseScreenView4 {
    /** The password input, locked while the password is checked. */
    fun enableInput()

    fun disableInput()
}
