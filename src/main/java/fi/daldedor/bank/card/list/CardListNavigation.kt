package fi.daldedor.bank.card.list

import fi.daldedor.bank.entity.card.Card

/**
 * Where the card list leads: a cancelled card, a card's details, PIN setup of a new card, the card
 * application and back. CardListNavigator implements it.
 */
interface CardListNavigation {
    fun openCancelledCard(card: Card)

    fun openCardDetails(card: Card, productName: String?)

    fun openPinSetup(card: Card)

    fun openCardApplication()

    fun close()
}
