package unnamed

/**
 * The loan details screen's header pages and the index of the chosen one.
 */
data class LoansModel(
    val selectedLoanIndex: Int,
    val loans: List<LoanModel>,
)
