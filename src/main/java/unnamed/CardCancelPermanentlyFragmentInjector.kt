/*
 * Declares one inject method that takes a CardCancelPermanentlyFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyFragment

interface CardCancelPermanentlyFragmentInjector {

    fun inject(fragment: CardCancelPermanentlyFragment)

}
