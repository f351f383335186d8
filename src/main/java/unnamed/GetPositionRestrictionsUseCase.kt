package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import kotlinx.coroutines.flow.Flow

/**
 * The investing restrictions of one position (ISIN in a portfolio), as the investment details'
 * PositionDataProvider reads them.
 */
interface GetPositionRestrictionsUseCase {
    fun execute(param: PositionRestrictionsTransactionParam): Observable4<DataStatus<InvestingRestriction>>

    /** The same restrictions under the flow's request headers (the monthly saving screen's restriction filters). */
    fun execute(param: PositionRestrictionsTransactionParam, flowRequestHeaders: List<String>): Flow<DataStatusWithError<InvestingRestriction>>
}
