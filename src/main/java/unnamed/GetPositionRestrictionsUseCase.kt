package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable

/**
 * The investing restrictions of one position (ISIN in a portfolio), as InvestingRestrictionRepositoryImpl
 * fetches them; the investment details' PositionDataProvider and the monthly saving screen read them
 * through execute.
 */
interface GetPositionRestrictionsUseCase {
    fun fetchRestrictions(param: PositionRestrictionsTransactionParam, flowRequestHeaders: List<String>?): Observable<DataStatus<InvestingRestriction>>

    fun observeRestrictions(param: PositionRestrictionsTransactionParam, flowRequestHeaders: List<String>?): Flow<DataStatusWithError<InvestingRestriction>>

    fun execute(param: PositionRestrictionsTransactionParam): Observable<DataStatus<InvestingRestriction>> =
        fetchRestrictions(param, null)

    /** The same restrictions under the flow's request headers (the monthly saving screen's restriction filters). */
    fun execute(param: PositionRestrictionsTransactionParam, flowRequestHeaders: List<String>): Flow<DataStatusWithError<InvestingRestriction>> =
        observeRestrictions(param, flowRequestHeaders)
}
