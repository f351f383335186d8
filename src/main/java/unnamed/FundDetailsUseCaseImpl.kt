/*
 * Loads a fund by ISIN through FundsRemoteDataSource, wrapping the ISIN in a FundRequest. One
 * variant sends null headers; the other passes the caller's header list unchanged.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject
import io.reactivex.Observable

class FundDetailsUseCaseImpl @Inject constructor(
    private val repo: FundsRemoteDataSource
) : GetFundUseCase {

    override fun getFund(isin: String): Observable<DataStatus<Fund>> =
        repo.createFundOrder(FundRequest(isin), null)

    override fun getFundWithHeaders(isin: String, flowRequestHeaders: List<String>): Observable<DataStatus<Fund>> =
        repo.createFundOrder(FundRequest(isin), flowRequestHeaders)
}
