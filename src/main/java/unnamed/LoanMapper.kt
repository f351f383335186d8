package unnamed

interface LoanMapper {
    fun mapLoan(from: LoanInfo): Loan
}
