package unnamed

import io.reactivex.Observable

/**
 * Sends an investment advice request along with the given flow headers.
 */
interface CreateInvestmentAdviceUseCase {
    fun execute(
        param: CreateInvestmentAdviceParams,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>
}
