package unnamed

import fi.daldedor.investments.entity.InvestingRestriction

/**
 * The investing restrictions of one position (ISIN in a portfolio), as the investment details'
 * PositionDataProvider reads them.
 */
interface GetPositionRestrictionsUseCase {
    fun execute(param: PositionRestrictionsTransactionParam): Observable4<DataStatus<InvestingRestriction>>
}
