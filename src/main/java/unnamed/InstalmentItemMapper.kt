/*
 * Turns a loan instalment into list rows: a header row from the header mapper, followed by detail
 * rows for amortisation, interest, due interest, each insurance and the fee. All amounts are
 * formatted with the euro symbol, which is resolved once. The detail rows get a grey background
 * and group styling, and the header does not.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.Instalment
import fi.daldedor.util.Money
import javax.inject.Inject

class InstalmentItemMapper @Inject constructor(
  private val resourceProvider: StringResolver,
  private val headerMapper: LoanTransactionMapper
) : InstalmentMapper {

  /**
   * Resolved once at construction, so every amount this mapper formats uses the same symbol.
   */
  private val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

  /**
   * Header first, then the styled detail rows, in that order.
   */
  override fun map(from: Instalment): List<ListItem> {
    val items = mutableListOf<ListItem>()
    items.add(headerMapper.map(from))
    items.addAll(buildDetailItems(from))
    return items
  }

  private fun buildDetailItems(from: Instalment): List<ListItem> {
    val items = mutableListOf<ListItem>()
    items.add(createDetailItem(R.string.bank_loans_shortening, from.amortisation))
    items.add(createDetailItem(R.string.bank_loans_interest, from.interest))

    // Due interest gets a row only when it differs from zero; amortisation, interest and fee
    // always get one.
    if (from.dueInterest != Money.zero()) {
      items.add(createDetailItem(R.string.bank_loans_due_interest, from.dueInterest))
    }

    // Zero-amount insurances are dropped; for example, insurances of 0 and 12 give a single row,
    // titled with the second insurance's name.
    val insurances = from.insurances
      .filter { it.amount != Money.zero() }
    insurances.forEach {
      items.add(
        InfoListItem(
          title = it.name,
          value = formatAmount(it.amount),
          valueColorId = R.color.sdsColorTextDefaultGrey
        )
      )
    }

    // The fee row always comes last among the detail rows.
    items.add(createDetailItem(R.string.bank_loans_expences, from.fee))

    // Styling applies to the detail rows only, because the header is added separately in map.
    return items.withBackground(R.color.sdsColorBackgroundDefaultGrey).withGroupStyle()
  }

  private fun createDetailItem(@StringRes titleStringId: Int, value: Money?): InfoListItem {
    return InfoListItem(
      title = resourceProvider.getString(titleStringId),
      value = formatAmount(value),
      valueColorId = R.color.sdsColorTextDefaultGrey
    )
  }

  private fun formatAmount(value: Money?): String {
    // Null shows as a zero amount.
    return (value ?: Money.zero()).withCurrency(currencySymbol)
  }

}
