/*
 * Immutable header display data: amount and due date as strings, a negative-amount flag, and the
 * creditor and debtor names.
 */
package unnamed

data class HeaderUIItem(
    val amount: String,
    val dueDate: String,
    val isAmountNegative: Boolean,
    val creditorName: String,
    val debtorName: String
)
