/*
 * Defines the one UI event this screen sends to its view model.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently

import unnamed.UiEvent as Event

sealed interface CardCancelPermanentlyEvent : Event {
    object ConfirmCancelEvent : CardCancelPermanentlyEvent
}
