package fi.daldedor.bank.card.list

import fi.daldedor.bank.entity.card.Card

/**
 * The user's cards as the card list loaded them: the cards, or the error that stopped the load.
 */
sealed class CardsState {

    data class Success(val cards: List<Card>) : CardsState()

    data class Error(val error: Throwable) : CardsState()

    companion object {
        fun fromList(list: List<Card>): CardsState = Success(list)

        fun fromError(error: Throwable): CardsState = Error(error)
    }
}

/** The card list interactor's name for [CardsState]. */
typealias CardList = CardsState
