package unnamed

/**
 * ScreensComponent's bank password subcomponent: injects the screen.
 */
interface NavigationListener3 {
    fun injectBankPassword(view: FundSummaryView)
}
