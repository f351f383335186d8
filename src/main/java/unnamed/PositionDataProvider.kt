/*
 * Gathers the data behind an investment position by passing each query unchanged to one use case:
 * fund details by ISIN, position details, and investing restrictions. Each method returns the use
 * case's Observable of DataStatus as is. Callers therefore receive exactly the statuses it emits,
 * with no mapping, caching or merging added here.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject
import io.reactivex.Observable

class PositionDataProvider @Inject constructor(
    private val getPositionDetailsUsecase: ReportFetcher,
    private val getPositionRestrictionsUsecase: GetPositionRestrictionsUseCase,
    private val getFundByIsinUseCase: GetFundUseCase,
) : InvestmentsRepository {
    override fun getFundDetails(isin: String): Observable<DataStatus<Fund>> {
        return getFundByIsinUseCase.getFund(isin)
    }

    override fun getPositionDetails(positionDetailsTransactionParam: PositionDetailsTransactionParam): Observable<DataStatus<PositionDetails>> {
        return getPositionDetailsUsecase.fetch(positionDetailsTransactionParam)
    }

    override fun getInvestingRestriction(param: PositionRestrictionsTransactionParam): Observable<DataStatus<InvestingRestriction>> {
        return getPositionRestrictionsUsecase.execute(param)
    }
}
