/*
 * Turns one page of account transactions into list rows. The first page gets a section title row.
 * Every page then gets its mapped transaction rows, with date header rows added by DateHeaderUtil
 * and a final divider pass. GroupingParams says whether this is the first data portion and the
 * first group. It also carries the last transaction seen earlier, which the date header step
 * receives as the previous item.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil

import javax.inject.Inject

class AccountTransactionListInteractor @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    private val headerFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>,
    private val dividerUtil: ParamItemsTransformer<Boolean>,
    private val accountTransactionItemMapper: SettingsContract2
) : GroupingStrategy {

    /**
     * Returns empty when this portion has no transactions.
     */
    override fun groupTransactions(from: List<AccountTransaction>, param: GroupingStrategy.GroupingParams): List<ListItem> {
        var list: List<ListItem> = emptyList()

        if (param == null) {
            return list
        }

        // True for every page after the first, and passed to the divider step as its flag.
        val isNewGroup = param.isFirstDataPortion.not()

        // An empty portion returns nothing before the title is built, so even a first page with no
        // transactions shows no title row.
        if (from.isEmpty()) {
            return list
        }

        val headerItems = if (param.isFirstDataPortion) {
            // The divider above the title is hidden only for the first group, so the topmost
            // section starts without one.
            listOf(ListHeaderItem(getAccountTransactionsTitle(), showDivider = !param.isFirstGroup))
        } else {
            emptyList()
        }

        // Transactions the mapper turns into null are dropped, so there can be fewer rows than
        // input transactions.
        val transactionItems = from.mapNotNull {
            accountTransactionItemMapper.convert(it)
        }

        // Add date headers.
        val datedItems = dateHeaderUtil.addDateHeaders(
            previousItem = param.lastTransaction,
            unsortedItems = transactionItems,
            headerProvider = headerFactory.createProvider()
        )

        val processedTransactionItems = dividerUtil.transform(datedItems, isNewGroup)
        // The title row, when present, always comes before the dated transaction rows.
        return headerItems + processedTransactionItems
    }


    private fun getAccountTransactionsTitle(): String {
        return resourceProvider.getString(R.string.common_bank_account_transactions)
    }
}
