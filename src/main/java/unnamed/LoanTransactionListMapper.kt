/*
 * Turns loan transactions into list rows. buildItems chooses one of two layouts. The first is a
 * "previous" list that drops upcoming instalments and shows the rest under one header. The second
 * is a split list with upcoming instalments, each followed by an alert row when it includes
 * overdue payments, above the completed ones. Row ids come from itemCounter, which buildItems
 * resets, so each call numbers its rows "0", "1", … in creation order. Each amount's sign selects
 * its icon and text color. Non-upcoming rows get alternating grey backgrounds, and each block
 * passes through groupItems.
 */
package unnamed

import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import fi.daldedor.loans.domain.entity.transactions.UpcomingInstalment
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

class LoanTransactionListMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : LoanTransactionMapper4 {

    /**
     * Mutable state shared by every createItem call on this instance. It is valid only within one
     * buildItems call.
     */
    private var itemCounter = 0

    /**
     * Resolved once at construction. Later calls reuse this string.
     */
    private val currencySymbol =
        resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun buildItems(
        from: List<LoanTransaction>,
        isPrevious: Boolean?
    ): List<ListItem> {
        // Restarting at 0 gives the same input the same ids on every call.
        itemCounter = 0
        // Empty input yields no rows, not even headers. A null isPrevious counts as false and
        // leads to the split list.
        return when {
            isEmptyList(from) -> emptyList()
            isTrue(isPrevious) -> buildPreviousItems(from)
            else -> buildSplitList(from)
        }
    }

    private fun buildSplitList(from: List<LoanTransaction>): List<ListItem> {
        val upcomingHeader = createHeader(R.string.bank_loans_next_installment)
        val completedHeader = createHeader(R.string.bank_loans_transactions)

        // first holds the UpcomingInstalment entries and second holds all others, each keeping the
        // input order.
        val transactions = from.partition { it is UpcomingInstalment }

        // Upcoming rows are created first, so they take the lowest ids.
        val upcomingItems = buildUpcomingItems(transactions.first)
        val completedItems = buildCompletedItems(transactions.second)

        val upcomingList = if (upcomingItems.isNotEmpty()) upcomingHeader + upcomingItems else emptyList()

        // The completed header appears only when upcoming entries exist. With 0 upcoming and 3
        // completed, the result is just the 3 grouped rows. With 1 upcoming and 3 completed, it is
        // upcoming header, instalment, completed header, then the rows.
        val completedList =
            if (transactions.first.isNotEmpty() && completedItems.isNotEmpty()) {
                completedHeader + completedItems
            } else {
                completedItems
            }

        return upcomingList + completedList
    }

    private fun buildPreviousItems(from: List<LoanTransaction>): List<ListItem> {
        val cardName = resourceProvider.getString(R.string.common_s_bank)
        val previousHeader = createHeader(R.string.bank_loans_previous_installment)

        val instalments = from.filter { it !is UpcomingInstalment }

        // These rows are created with clickable false, so they show no arrow.
        val items = groupItems(
            instalments
                .map { createItem(it, cardName, false) }
                .applyAlternatingBackground(R.color.sdsColorBackgroundDefaultGrey)
        )

        // If groupItems yields nothing, the header is dropped too.
        return if (items.isNotEmpty()) {
            previousHeader + items
        } else {
            emptyList()
        }
    }

    private fun buildUpcomingItems(upcoming: List<LoanTransaction>): List<ListItem> {
        return upcoming
            .filterIsInstance<UpcomingInstalment>()
            .flatMap { instalment ->
                val item = createItem(
                    transaction = instalment,
                    title = resourceProvider.getString(R.string.common_s_bank),
                    clickable = true
                )

                // Each instalment is grouped on its own together with its alert, so the two stay
                // in one group.
                groupItems(
                    if (instalment.containsOverduePayments) {
                        val alert = AlertTextItem(
                            resourceProvider.getString(R.string.bank_loans_due_instalments_included)
                        )
                        listOf(item, alert)
                    } else {
                        listOf(item)
                    }
                )
            }
    }

    private fun buildCompletedItems(completed: List<LoanTransaction>): List<ListItem> {
        val cardName = resourceProvider.getString(R.string.common_s_bank)

        return groupItems(
            completed
                .map { createItem(it, cardName) }
                .applyAlternatingBackground(R.color.sdsColorBackgroundDefaultGrey)
        )
    }

    private fun createItem(
        transaction: LoanTransaction,
        title: String,
        clickable: Boolean = true
    ): LoanTransactionItemImpl {
        val date = transaction.date
        val amount = transaction.total

        return LoanTransactionItemImpl(
            id = itemCounter++.toString(),
            title = title,
            value = "${amount.formatWithSign()} $currencySymbol",
            icon = getIconRes(amount),
            description = formatDate(date),
            arrowEnabled = clickable,
            valueColor = getColorRes(amount),
            loanTransaction = transaction
        )
    }

    private fun formatDate(date: Date?): String {
        // A null date shows String.placeholder().
        return date?.formatDate(String.dateFormatDMY)
            ?: String.placeholder()
    }

    private fun getIconRes(value: fi.daldedor.util.Money?): Int {
        return when {
            // Only an amount whose isPositive() is true gets the incoming icon. Null and all other
            // amounts get the plain one.
            value?.isPositive() == true -> R.drawable.icon_payment_incoming_g35_small
            else -> R.drawable.icon_payment_g35_small
        }
    }

    private fun getColorRes(value: fi.daldedor.util.Money?): Int {
        return when {
            value?.isPositive() == true -> R.color.sdsColorTextStrongPrimary
            else -> R.color.sdsColorTextDefaultGrey
        }
    }

    /**
     * Wrapped in a list so it can be joined to item lists with +.
     */
    private fun createHeader(key: Int): List<ListItem> {
        val header = ListHeaderItem(resourceProvider.getString(key))
        return listOf(header)
    }

    private fun isEmptyList(from: List<LoanTransaction>): Boolean = from.isEmpty()

    private fun isTrue(param: Boolean?): Boolean = param == true
}
