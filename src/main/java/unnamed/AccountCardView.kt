package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card

/**
 * The own transfer's "from" account screen's presenter (SelectFromAccountPresenterImpl): the
 * screen view's analytics, and the account or card the user picks. The screen's names for the
 * picks default to them.
 */
interface AccountCardView {
    fun onRefresh()

    fun onAccountClick(item: Account)

    fun onCardClick(item: Card)

    fun onAccountSelected(account: Account) = onAccountClick(account)

    fun onCardSelected(card: Card) = onCardClick(card)
}

/** The "from" account screen's name for its presenter. */
typealias SelectFromAccountPresenter = AccountCardView
