package unnamed

import io.reactivex.Observable

/**
 * Sends the ESG answers and then creates the investment advice (CreateInvestmentAdviceWithEsgUseCaseImpl).
 */
interface CreateInvestmentAdviceWithEsgUseCase {
    fun execute(questions: List<Question>, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
