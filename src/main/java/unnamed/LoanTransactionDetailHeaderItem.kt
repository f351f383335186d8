package unnamed

/**
 * The header row of a loan transaction's details: the receiver, the date and the amount, whose
 * colour shows whether the amount is positive.
 */
data class LoanTransactionDetailHeaderItem(
    val receiverName: String,
    val date: String,
    val amount: String,
    val isAmountPositive: Boolean,
) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
