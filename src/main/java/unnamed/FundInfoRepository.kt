/*
 * Implements FundRepository by passing each ISIN straight to GetFundUseCase and returning its
 * stream of DataStatus values unchanged, with no caching or mapping.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Implementation of [FundRepository].
 */
class FundInfoRepository @Inject constructor(
    private val fundUseCase: GetFundUseCase,
) : FundRepository {

    override fun getFund(isin: String): Observable<DataStatus<Fund>> {
        return fundUseCase.getFund(isin)
    }
}
