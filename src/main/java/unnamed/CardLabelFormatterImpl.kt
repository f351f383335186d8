/*
 * Formats a card into a short label that names its type and masks all but the last four characters
 * of its number.
 */
package unnamed

import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO
import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO.CardDTO.Type.CREDIT
import fi.daldedor.data.dto.homescreen.CardsAndAccountsOverviewDTO.CardDTO.Type.DEBIT

import javax.inject.Inject

class CardLabelFormatterImpl @Inject constructor(): CardLabelFormatter {

  override fun format(from: CardsAndAccountsOverviewDTO.CardDTO): String {
    // This when is an expression covering DEBIT and CREDIT with no else branch, so a new card type
    // stops compilation here until it gets a label.
    val typeName = when(from.type) {
      DEBIT -> "Debit"
      CREDIT -> "Credit"
    }
    // Example: a DEBIT card numbered 1234567812345678 gives "Debit **** 5678"; takeLast returns
    // the whole number when it is shorter than four characters.
    return "$typeName **** ${from.number.takeLast(4)}"
  }
}
