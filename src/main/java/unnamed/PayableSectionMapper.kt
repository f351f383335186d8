package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import javax.inject.Inject

class PayableSectionMapper @Inject constructor(
    val unconfirmedPaymentMapper: FormatMapper
) : PayableItemsMapper {

    private fun Money?.formatAmount(): String {
        return this?.toString() ?: Money.Companion.defaultPlaceholder()
    }

    /**
     * Build an [ById3AmountItem] showing the account name and the number of payables
     */
    fun buildAccountHeader(
        account: Account,
        payables: List<Payable>
    ): ById3AmountItem {
        return ById3AmountItem(
            id = account.id,
            title = "${account.displayName} (${payables.filter { it.account?.id == account.id }.size})",
            amount = account.balance.formatAmount()
        )
    }

    /**
     * Build a list of Payables in the following format:
     *
     * Account A
     * Payable 1
     * --------
     * Payable 2
     * --------
     * Payable 3
     * Account B
     * ...
     *
     */
    override fun buildPaymentItems(from: List<Payable>, param: Set<Payable>?): List<Any> {
        if (from.isEmpty()) {
            return emptyList()
        }
        val paymentItems = from.map { payable ->
            unconfirmedPaymentMapper.map(payable)
                .apply {
                    selected = param?.contains(payable) ?: false
                }
        }
        // An empty list is returned when the first item has no account, because every row needs an
        // account header above it.
        var currentAccount = paymentItems.first().account ?: return emptyList()

        return buildList<Any> {
            add(buildAccountHeader(currentAccount, from))
            paymentItems.forEach { payableItem ->
                if (payableItem.account != currentAccount) {
                    // If any later item has no account, the whole result is discarded.
                    currentAccount = payableItem.account ?: return emptyList()
                    add(buildAccountHeader(currentAccount, from))
                } else if (lastOrNull() is PayableItem) {
                    // Only add a divider item if the last item was not an account item
                    add(LeftMarginDividerItem((payableItem.id).toString()))
                }
                add(payableItem)
            }
        }
    }
}
