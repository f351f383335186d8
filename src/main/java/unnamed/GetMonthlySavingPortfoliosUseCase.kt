package unnamed

import io.reactivex.Observable

/**
 * The portfolios a fund's monthly saving can go to (GetMonthlySavingPortfoliosUseCaseImpl).
 */
interface GetMonthlySavingPortfoliosUseCase {
    fun execute(
        fundId: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<List<MonthlySavingPortfolio>>>
}
