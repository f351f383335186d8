package unnamed

import fi.daldedor.loans.R

/**
 * One loan's header page on the loan details screen (UpcomingInstalmentMapper builds it): the loan's
 * number and name, its next instalment's date and amount, and whether it is an S-laina (Kela icon).
 * The page is the amount-with-heading row: the next instalment's label as the header, its amount and
 * currency, and its date below them.
 */
data class LoanModel(
    val loanNumber: String,
    val loanType: String,
    val date: String,
    val nextPayment: String,
    val nextPaymentAmount: String,
    val currencySymbol: String,
    val showKelaIcon: Boolean,
) : TitledItem, AmountWithHeadingModel {
    override val id: String
        get() = loanNumber

    override val title: String
        get() = loanType

    override val isVisible: Boolean
        get() = showKelaIcon

    override fun getStableId(): Long = loanNumber.hashCode().toLong()

    override val header: String
        get() = date

    override val amount: String
        get() = nextPaymentAmount

    override val currency: String
        get() = currencySymbol

    override val description: String
        get() = nextPayment

    override val isAmountVisible: Boolean
        get() = nextPaymentAmount.isNotEmpty()

    override val colorAttr: Int
        get() = R.color.sdsColorTextDefaultGrey

    override val amountSizeRes: Int
        get() = R.dimen.abc_text_size_display_1_material

    override val headerSizeRes: Int
        get() = R.dimen.multi_line_item_text_size
}
