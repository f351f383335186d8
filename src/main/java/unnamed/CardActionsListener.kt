package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * The home cards' actions as HomeModule binds them (CardsRouter); CardsPresenter drives them.
 */
interface CardActionsListener {
    fun hideLoading()
    fun showLoading()
    fun showCard(card: Card)
    fun onCardBlocked(card: Card)
    fun onCardChanged(card: Card)
    fun showError(accountId: String)
    fun onBack()
}
