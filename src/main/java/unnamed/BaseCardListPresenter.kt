package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * The card list's presenter base (CardsPresenter): the list's loading, its card and account
 * rows and back, over the flow's router.
 */
abstract class BaseCardListPresenter(protected val genericRouter: GenericRouter) {

    abstract fun hideLoading()

    abstract fun onCardClicked(card: Card)

    abstract fun onDisabledItemClick()

    abstract fun showLoading()

    abstract fun onAccountSelected(accountId: String)

    abstract fun onBackClicked()
}
