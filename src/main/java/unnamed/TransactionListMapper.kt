/*
 * Builds the rows of an account transaction list. Transactions are converted one by one and those
 * that convert to null are dropped. Date headers are then inserted relative to the previous item,
 * and dividers are added. A section header with a resource title leads the list only when no
 * previous item is passed.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import javax.inject.Inject

internal class TransactionListMapper @Inject constructor(
    private val accountTransactionMapper: SettingsContract2,
    private val resProvider: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    private val headerFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>,
    private val dividerUtil: ParamItemsTransformer<Boolean>
) : TransactionListMapperContract {

    val headerTitle: String
        get() = resProvider.getString(R.string.common_bank_account_transactions)

    override fun buildTransactionItems(
        from: List<AccountTransaction>,
        param: AccountTransactionAdapterItem?
    ): List<ListItem> {
        var items: List<ListItem> = emptyList()
        // A non-null previous item also sets the flag passed to the divider transform.
        val isIcon = param != null
        // An empty input gives an empty list even without a previous item, so no lone header
        // appears.
        if (from.isNotEmpty()) {
            val header: List<ListItem> =
                param?.let { emptyList() } ?: listOf(ListHeaderItem(headerTitle))
            val rawItems = from.mapNotNull { accountTransactionMapper.convert(it) }
            val listItems = dateHeaderUtil.addDateHeaders(
                previousItem = param,
                unsortedItems = rawItems,
                headerProvider = headerFactory.createProvider()
            )
            items = header + dividerUtil.transform(listItems, isIcon)
        }
        return items
    }
}
