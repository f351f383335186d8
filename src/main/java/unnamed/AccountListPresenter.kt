package unnamed

/**
 * The account list screen's presenter: an account row's click, and the targeted content's shown,
 * clicked and dismissed callbacks ([SessionListener]).
 */
interface AccountListPresenter : SessionListener {
    fun onAccountClicked(accountId: String)
}
