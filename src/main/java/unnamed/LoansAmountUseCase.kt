package unnamed

/**
 * The customer's loans overview, for the bank front page's loans row.
 */
interface LoansAmountUseCase {
    fun execute(): Observable4<DataStatus<LoansOverview>>
}
