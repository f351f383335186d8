package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil

import javax.inject.Inject

class AccountTransactionListInteractor @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    private val headerFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>,
    private val dividerUtil: DividerUtil<Boolean>,
    private val accountTransactionItemMapper: Navigator6
) : GroupingStrategy {

    /**
     * Returns empty when params are null or this portion has no transactions.
     */
    override fun groupTransactions(from: List<SettingsState2>, param: GroupingStrategy.GroupingParams?): List<ListItem> {
        var list: List<ListItem> = emptyList()

        if (param == null) {
            return list
        }

        // Every portion after the first is treated as a new group by the divider pass.
        val isNewGroup = param.isFirstDataPortion().not()

        if (from.isEmpty()) {
            return list
        }

        // The title header appears only on the first data portion; its flag is true when this is
        // not the first group.
        val headerItems = if (param.isFirstDataPortion()) {
            listOf(AccountInfoHeaderItem(getAccountTransactionsTitle(), !param.isFirstGroup()))
        } else {
            emptyList()
        }

        // Transactions the mapper turns into null are dropped before date headers are added.
        val transactionItems = from.mapNotNull {
            accountTransactionItemMapper.transform(it)
        }

        // Add date headers.
        val datedItems = dateHeaderUtil.addDateHeaders(
            lastTransaction = param.getLastTransaction(),
            transactions = transactionItems,
            provider = headerFactory.createProvider()
        )

        // Dividers run after date headers, so they see the header items too.
        val processedTransactionItems = dividerUtil.transform(datedItems, isNewGroup)
        return headerItems + processedTransactionItems
    }


    private fun getAccountTransactionsTitle(): String {
        return resourceProvider.getString(R.string.common_bank_account_transactions)
    }
}
