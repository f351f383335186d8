/*
 * Card list presenter that hands loading, back, error and card-click events to a
 * CardActionsListener and passes the GenericRouter to BaseCardListPresenter.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject

class CardsPresenter @Inject
constructor(
        genericRouter: GenericRouter,
        private val router: CardActionsListener
) : BaseCardListPresenter(genericRouter) {

    override fun hideLoading() {
        router.hideLoading()
    }

    override fun onCardClicked(card: Card) {
        // Closed is checked first, so a closed card with pin selection pending still goes to
        // showCard; only cards that are neither closed nor pending reach onCardChanged.
        when {
            card.isClosed -> router.showCard(card)
            card.isPinSelectionPending -> router.onCardBlocked(card)
            else -> router.onCardChanged(card)
        }
    }

    override fun onDisabledItemClick() {
        Logger.shared.log("User should not be able to click this item.")
    }

    override fun showLoading() {
        router.showLoading()
    }

    override fun onAccountSelected(accountId: String) {
        router.showError(accountId)
    }

    override fun onBackClicked() {
        router.onBack()
    }
}
