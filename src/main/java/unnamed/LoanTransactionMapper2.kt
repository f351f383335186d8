/*
 * Turns a loan transaction into its detail header item, with the bank name from string resources
 * as the receiver.
 */
package unnamed

import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import java.util.Locale
import javax.inject.Inject

class LoanTransactionMapper2 @Inject constructor(
    private val resourceProvider: StringResolver
) : LoanTransactionMapper {

    override fun map(from: LoanTransaction): LoanTransactionDetailHeaderItem = with(from) {
        // A missing date gives an empty string instead of a day-month-year date.
        val formattedDate = date?.let { it.formatDate(String.dateFormatDMY) }
            ?: String.emptyString()

        // The receiver name is upper-cased in the device's default locale, and a null total makes
        // isAmountPositive false.
        return LoanTransactionDetailHeaderItem(
            receiverName = resourceProvider.getString(R.string.common_s_bank)
                .uppercase(Locale.getDefault()),
            date = formattedDate,
            amount = total.formatOrDefault(),
            isAmountPositive = total?.isNonNegative() ?: false
        )
    }
}
