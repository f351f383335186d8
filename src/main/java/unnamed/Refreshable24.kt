package unnamed

/**
 * The AO identification view's refresh action (ActivationPresenter: a refresh restarts the bank
 * activation flow); NavigationPresenter3 calls it.
 */
interface Refreshable24 {
    fun refresh()
}

/** ActivationPresenter's name for the same contract. */
typealias IBankAccountBlockedStatusPresenter = Refreshable24
