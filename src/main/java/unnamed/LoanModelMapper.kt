package unnamed

/**
 * Maps the loans to the loan details screen's header pages, choosing the page of the loan whose
 * number is [selected] (UpcomingInstalmentMapper).
 */
interface LoanModelMapper {
    fun mapInstalments(from: List<Loan>, selected: String?): LoansModel
}
