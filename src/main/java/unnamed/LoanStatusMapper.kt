/*
 * Turns a cached loans response into the list state for the loans screen. The response state picks
 * the rows. An error gives a single retry row. Loading gives the header and a spinner. Success
 * gives the pending applications followed by the headed loan list. Pending applications and loans
 * are mapped separately, so a pending-applications list that failed to load shows its own retry
 * row while the loans still appear.
 */
package unnamed

import fi.daldedor.components.util.ImportantPart
import fi.daldedor.loans.R
import javax.inject.Inject

class LoanStatusMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val sloanApplicationStatusTextMapper: ItemLoader,
) : ResultsMapper {

    /**
     * Resolved once at construction and reused for every loan's debt text.
     */
    private val eurSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun map(from: CachedCardResponse<Pair<List<Loan>, List<ItemsResponse>?>>): LoansState {
        val header =
            ItemFactory4.headerList(
                ListHeaderItem(
                    title = resourceProvider.getString(R.string.bank_loans_my_loans),
                    subtitle = String.empty(),
                    showDivider = false
                )
            )
        // Error shows only the error row with a retry button, and hasLoans is false. Loading shows
        // the header followed by the loading spinner row.
        return when (from) {
            is CachedCardResponse.Error -> LoansState(
                errorLoadingDataTextStyle(),
                hasLoans = false
            )
            is CachedCardResponse.Loading -> LoansState(header + ListLoadingSpinnerAdapterItemImpl())
            is CachedCardResponse.Success -> {
                // The first element holds the loans and the second the pending applications, which
                // are null when they could not be loaded.
                val (loans, pendingLoanApplications) = from.data
                val pendingLoansItems = mapPendingLoans(pendingLoanApplications)
                val loanItems = when {
                    // With no loans, the "my loans" header is left out and hasLoans is false.
                    loans.isEmpty() -> emptyList()
                    else -> header + mapLoans(loans)
                }
                // Pending application rows always come before the my-loans header. For example,
                // one application mapped to two rows plus one loan gives spacer, two rows, header,
                // then the loan's rows.
                val listItems = pendingLoansItems + loanItems
                // hasLoans depends only on the loans, so a user with only pending applications
                // still gets false.
                LoansState(listItems, hasLoans = loans.isNotEmpty())
            }
        }
    }

    private fun errorLoadingDataTextStyle() = listOf(
        TextStyleOptions(
            backgroundColorId = R.color.sdsColorBackgroundInverseGrey,
            textColor = R.color.sdsColorTextInverseGrey,
            text = resourceProvider.getString(R.string.bank_loans_own_loans_loading_error),
            linkText = resourceProvider.getString(R.string.common_tryagain)
        )
    )

    private fun mapLoans(loans: List<Loan>): List<ListItem> {
        val loanItems = loans.map {
            // Each loan becomes one progress row keyed by its loan number, with the debt shown
            // next to the euro symbol.
            StatusBarIndicatorListItem(
                itemId = it.loanNumber,
                title = it.loanName,
                value = "${it.debt.withCurrency(eurSymbol)}",
                importantPart = ImportantPart.VALUE,
                progress = it.progress.toFloat()
            )
        }
        // The rows pass through ItemFactory4's spacing and are flattened back into a single list.
        return ItemFactory4.flattenGroup(ItemFactory4.withSpacing(loanItems))
    }

    private fun mapPendingLoans(pendingLoanApplications: List<ItemsResponse>?): List<ListItem> {
        // A null list gets a single error row with a retry link in place of applications. An empty
        // list gives no rows at all.
        return if (pendingLoanApplications == null) {
            listOf(
                TextStyleOptions(
                    backgroundColorId = R.color.sdsColorBackgroundInverseGrey,
                    textColor = R.color.sdsColorTextInverseGrey,
                    text = resourceProvider.getString(R.string.bank_loans_pending_loans_loading_error),
                    linkText = resourceProvider.getString(R.string.common_tryagain)
                )
            )
        } else {
            pendingLoanApplications.map {
                // Copied into a mutable list so the spacer can be inserted at the front.
                val pendingItems = sloanApplicationStatusTextMapper(it).toMutableList()
                // Each application's rows get a transparent spacer of height 8 in front, so an
                // application mapped to three rows yields four items.
                pendingItems.add(0, LayoutSize(height = 8, backgroundColorId = R.color.transparent))
                pendingItems
            }.flatten()
        }
    }
}
