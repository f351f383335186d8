package unnamed

interface GetLoanByNumberUseCase {
    fun execute(param: String): Observable4<DataStatus<Loan>>
}
