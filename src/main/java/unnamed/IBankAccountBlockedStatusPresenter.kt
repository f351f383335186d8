package unnamed

/**
 * The AO identification view's refresh action (ActivationPresenter: a refresh restarts the bank
 * activation flow); NavigationPresenter3 calls it.
 */
interface IBankAccountBlockedStatusPresenter {
    fun refresh()
}
