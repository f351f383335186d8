package unnamed

import fi.daldedor.bank.card.list.ApplicationsState
import fi.daldedor.bank.card.list.CardsState

/**
 * What the card list shows: the cards, the card applications, and whether the user is a FIM user
 * (who is offered the private card) and a demo user (who can't order a new card).
 */
data class CardListData(
    val cardsState: CardsState,
    val applicationsState: ApplicationsState,
    val isFimUser: Boolean,
    val isDemoUser: Boolean
)

/** The card list interactor's name for [CardListData]. */
typealias CardDataSummary = CardListData
