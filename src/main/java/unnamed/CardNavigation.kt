/*
 * Contract for moving to a selected card through a BaseFlowRouter.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface CardNavigation {
    fun navigateToCard(router: BaseFlowRouter, selectedCard: Card)
}
