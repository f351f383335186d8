/*
 * Builds the header model for a transaction: a signed amount with its currency symbol, the due
 * date text, the creditor and debtor names, and the debit flag. Its companion's currencySymbol is
 * also used by the details rows mapper.
 */
package fi.daldedor.bank.account.transaction.details.mapper

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import fi.daldedor.util.Money
import javax.inject.Inject
import unnamed.AccountTransactionMapper
import unnamed.HeaderUiItem2
import unnamed.ResourceProvider
import unnamed.defaultPlaceholder
import unnamed.emptyString
import unnamed.formatDate

class TransactionSummaryMapper
@Inject
constructor(private val resourceProvider: ResourceProvider) : AccountTransactionMapper {

    override fun map(from: AccountTransactionDetails): HeaderUiItem2 {
        // Debits are negated before withCurrency is applied. Credits get a "+" in front of the
        // withCurrency text. Whatever the sign, a null amount falls back to
        // Money.defaultPlaceholder.
        val amount =
            if (from.isAmountNegative) {
                from.amount?.negate()?.withCurrency(currencySymbol(from, resourceProvider))
                    ?: Money.defaultPlaceholder()
            } else {
                from.amount
                    ?.let { money -> "+${money.withCurrency(currencySymbol(from, resourceProvider))}" }
                    ?: Money.defaultPlaceholder()
            }
        val amountText = amount

        // A missing due date becomes an empty string, not a placeholder.
        val dueDate: String =
            from.dueDate?.formatDate("d.M.yyyy") ?: String.emptyString()

        return HeaderUiItem2(
            amount = amountText,
            dueDate = dueDate,
            creditorName = from.creditorName,
            debtorName = from.debtorName,
            isAmountNegative = from.isAmountNegative
        )
    }

    companion object {

        /**
         * "EUR" in any letter case maps to the localised euro symbol, other codes are returned
         * unchanged, and a null currency gives an empty string.
         */
        fun currencySymbol(
            from: AccountTransactionDetails,
            resProvider: ResourceProvider
        ): String {
            return from.currency?.let { currency ->
                when (currency.equals("eur", ignoreCase = true)) {
                    true -> resProvider.getString(R.string.common_currencies_eur_symbol)
                    false -> currency
                }
            } ?: ""
        }
    }
}
