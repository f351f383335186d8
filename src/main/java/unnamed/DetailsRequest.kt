package unnamed

import fi.daldedor.loans.R
import javax.inject.Inject

/**
 * The loan details screen's shared rows: the tab control (transactions, details) with the chosen
 * tab, and the space below it, which the screen keeps when it swaps a tab's rows.
 */
class DetailsRequest @Inject constructor(
    private val resourceProvider: StringResolver
) : DetailsResult {

    override fun map(loan: Loan, index: Int): List<ListItem> = listOf(
        SelectableChipItem(
            id = loan.loanNumber,
            names = listOf(
                resourceProvider.getString(R.string.bank_loans_transactions),
                resourceProvider.getString(R.string.bank_loans_details)
            ),
            selected = index
        ),
        LayoutSize(height = 8)
    )
}

/**
 * The name the loan details module gives the shared rows' mapper.
 */
typealias Request2 = DetailsRequest
