package unnamed

import fi.daldedor.components.util.ImportantPart
import fi.daldedor.loans.R
import javax.inject.Inject

class LoanStatusMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val sloanApplicationStatusTextMapper: ItemLoader,
) : ResultsMapper {

    /**
     * This is resolved once at construction, so a later locale change will not update it.
     */
    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun map(from: CachedCardResponse<Pair<List<Loan>, List<ItemsResponse>>>): LoansState {
        val header =
            ItemFactory.createItems(
                ListHeaderItem(
                    title = resourceProvider.getString(R.string.bank_loans_my_loans),
                    description = String.empty(),
                    showDivider = false
                )
            )
        // Error shows only the error row with a retry button, and addRole is false. Loading shows
        // the header followed by an EntityId entry.
        return when (from) {
            is CachedCardResponse.Error -> LoansState(
                errorLoadingDataTextStyle(),
                addRole = false
            )
            is CachedCardResponse.Loading -> LoansState(header + EntityId())
            is CachedCardResponse.Success -> {
                val (loans, pendingLoanApplications) = from.data
                // A null pending list turns into an error row, while the loans themselves can
                // still be listed.
                val pendingLoansItems = mapPendingLoans(pendingLoanApplications)
                val loanItems = when {
                    // With no loans, the "my loans" header is left out and addRole becomes true.
                    loans.isEmpty() -> emptyList()
                    else -> header + mapLoans(loans)
                }
                // Pending applications always come before the loans.
                val listItems = pendingLoansItems + loanItems
                LoansState(listItems, addRole = loans.isEmpty())
            }
        }
    }

    private fun errorLoadingDataTextStyle() = listOf(
        TextStyleOptions(
            textColor = R.color.sdsColorBackgroundInverseGrey,
            style = R.color.sdsColorTextInverseGrey,
            text = resourceProvider.getString(R.string.bank_loans_own_loans_loading_error),
            buttonText = resourceProvider.getString(R.string.common_tryagain)
        )
    )

    private fun mapLoans(loans: List<Loan>): List<ListItem> {
        val loanItems = loans.map {
            StatusBarIndicatorListItem(
                supportingText = it.loanNumber,
                text = it.loanName,
                secondaryText = "${it.debt.format(eurSymbol)}",
                importantPart = ImportantPart.VALUE,
                indicatorFraction = it.progress.toFloat()
            )
        }
        // Inserts spacing between the loan rows, then flattens them into one list.
        return ItemFactory.flatten(ItemFactory.withSpacing(loanItems))
    }

    private fun mapPendingLoans(pendingLoanApplications: List<ItemsResponse>?): List<ListItem> {
        return if (pendingLoanApplications == null) {
            listOf(
                TextStyleOptions(
                    textColor = R.color.sdsColorBackgroundInverseGrey,
                    style = R.color.sdsColorTextInverseGrey,
                    text = resourceProvider.getString(R.string.bank_loans_pending_loans_loading_error),
                    buttonText = resourceProvider.getString(R.string.common_tryagain)
                )
            )
        } else {
            pendingLoanApplications.map {
                val pendingItems = sloanApplicationStatusTextMapper.loadItems(it).toMutableList()
                // Each application's items start with an 8 dp transparent spacer.
                pendingItems.add(0, LayoutSize(heightDp = 8, backgroundColor = R.color.transparent))
                pendingItems
            }.flatten()
        }
    }
}
