/*
 * Injection entry point that fills the dependencies of a CardCancelOrBlockFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_or_block.CardCancelOrBlockFragment

interface CardCancelOrBlockBinder {

    fun inject(view: CardCancelOrBlockFragment)
}
