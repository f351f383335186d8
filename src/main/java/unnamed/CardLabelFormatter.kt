/*
 * Declares how a card entry from the cards and accounts overview becomes a display label.
 */
package unnamed

import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO

interface CardLabelFormatter {

    fun format(from: CardsAndAccountsOverviewDTO.CardDTO): String
}
