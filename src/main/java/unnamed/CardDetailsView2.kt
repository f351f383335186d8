/*
 * Lets a view display the card details fragment it is handed.
 */
package unnamed

import fi.daldedor.bank.card.details.CardDetailsFragment

interface CardDetailsView {

    fun showCardDetails(fragment: CardDetailsFragment)
}
