/*
 * Lets a component member-inject the fragment that cancels a card permanently.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment

interface CardCancelPermanentlyInjector {

	fun inject(fragment: CardCancelPermanentlyFragment)
}
