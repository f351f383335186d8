package unnamed

import fi.daldedor.util.Money
import java.util.Date

/**
 * One booked transaction of an account's transaction list (AccountTransactionsPage): its id, signed amount, booking
 * date, the other party's name and the transaction type's code.
 */
data class AccountTransaction(
    val id: String,
    val amount: Money?,
    val bookingDate: Date?,
    val counterpartyName: String,
    val transactionType: String,
) {
    /** A missing amount counts as outgoing, as AccountTransactionDetails counts it negative. */
    fun isOutgoing(): Boolean = amount == null || amount.toDouble() < 0

    val isIncome: Boolean get() = !isOutgoing()

    val isExpense: Boolean get() = isOutgoing()

    fun date(): Date? = bookingDate

    fun title(): String = counterpartyName

    fun subtitle(): String = transactionType

    /** The amount without its sign; TransactionItemMapper adds the sign by direction. */
    fun amount(): String = amount?.abs()?.toString() ?: Money.defaultPlaceholder()
}
