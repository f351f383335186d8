package unnamed

import fi.daldedor.loans.R
import javax.inject.Inject

/**
 * The loan details screen's transactions tab: one row that opens the loan's transactions (the
 * presenter opens them for the row id TRANSACTION).
 */
class LoanTransactionsBuilder @Inject constructor(
    private val resourceProvider: StringResolver
) : ItemListSource2 {

    override fun map(from: Loan): List<ListItem> = listOf(
        InfoListItem(
            id = TRANSACTION_ROW_ID,
            title = resourceProvider.getString(R.string.bank_loans_transactions),
            value = String.empty(),
            isClickable = true
        )
    )

    private companion object {
        const val TRANSACTION_ROW_ID = "TRANSACTION"
    }
}

/**
 * The name the loan details module gives the transactions tab's rows builder.
 */
typealias LoanInfoMapper = LoanTransactionsBuilder
