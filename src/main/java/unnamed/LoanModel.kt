package unnamed

/**
 * One loan's header page on the loan details screen (UpcomingInstalmentMapper builds it): the loan's
 * number and name, its next instalment's date and amount, and whether it is an S-laina (Kela icon).
 */
data class LoanModel(
    val loanNumber: String,
    val loanType: String,
    val date: String,
    val nextPayment: String,
    val nextPaymentAmount: String,
    val currencySymbol: String,
    val showKelaIcon: Boolean,
) : TitledItem {
    override val id: String
        get() = loanNumber

    override val title: String
        get() = loanType

    override val isVisible: Boolean
        get() = showKelaIcon
}
