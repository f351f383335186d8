package unnamed

/**
 * The AO user's identification view presenter (ScreenModule3; its generated factory
 * ProviderFactory20 builds it from a IBankAccountBlockedStatusPresenter): an AO user has no bank identification yet, so
 * either choice refreshes, which restarts the bank activation flow.
 */
class NavigationPresenter3(private val refreshable: IBankAccountBlockedStatusPresenter) : NavigationActions4 {

    override fun identifyWithFingerprint() {
        refreshable.refresh()
    }

    override fun identifyWithRouter() {
        refreshable.refresh()
    }
}
