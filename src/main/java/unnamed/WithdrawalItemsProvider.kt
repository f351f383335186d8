/*
 * Builds the list for a loan withdrawal: a header from headerMapper, then rows for the lifted
 * amount and the fee, passed through withBackground. Amounts are shown unsigned with the currency
 * symbol, and a missing amount becomes Money's placeholder text.
 */
package unnamed

import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.Withdrawal
import fi.daldedor.util.Money
import javax.inject.Inject

internal class WithdrawalItemsProvider @Inject constructor(
    private val resourceProvider: StringResolver,
    private val headerMapper: LoanTransactionMapper
) : SessionRepository {
    /**
     * Resolved from resources once, when the provider is created.
     */
    private val currencySymbol: String = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun map(from: Withdrawal): ArrayList<ListItem> = arrayListOf<ListItem>().apply {
        // The header always comes first, ahead of the amount rows.
        add(headerMapper.map(from))
        addAll(from.buildItems())
    }

    private fun Withdrawal.buildItems(): List<ListItem> {
        val listItems = mutableListOf<InfoListItem>()
        listItems.add(createRow(R.string.bank_loans_withdrawal, liftedAmount))
        listItems.add(createRow(R.string.bank_loans_expences, fee))
        return listItems.withBackground(R.color.sdsColorBackgroundDefaultGrey)
    }

    private fun createRow(titleStringId: Int, value: Money?): InfoListItem =
        InfoListItem(
            title = resourceProvider.getString(titleStringId),
            value = formatAmount(value),
            valueColorId = R.color.sdsColorTextDefaultGrey
        )

    private fun formatAmount(value: Money?): String {
        // A null amount gives the placeholder. Otherwise the sign is dropped, so -250 and 250 are
        // formatted identically.
        return value?.abs()?.withCurrency(currencySymbol) ?: Money.defaultPlaceholder()
    }
}
