/*
 * Provides funds for one id fixed at construction by forwarding getFunds to
 * GetFundUseCase.getFund.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject
import io.reactivex.Observable

class FundDataSource @Inject constructor(
    private val getFundUseCase: GetFundUseCase,
    private val id: String
) : FundsProvider {
    override fun getFunds(): Observable<DataStatus<Fund>> =
        getFundUseCase.getFund(id)
}
