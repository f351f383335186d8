package unnamed

import io.reactivex.Observable

interface GetLoanByNumberUseCase {
    fun execute(param: String): Observable<DataStatus<Loan>>
}
