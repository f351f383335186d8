package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund

/**
 * Each call returns a stream of data status, so loading and error states come through the stream
 * and not as exceptions.
 */
interface InvestmentsRepository {
    /**
     * Fund details are looked up by the fund's ISIN.
     */
    fun getFundDetails(isin: String): Observable4<DataStatus<Fund>>
    fun getPositionDetails(positionDetailsTransactionParam: PositionDetailsTransactionParam): Observable4<DataStatus<PositionDetails>>
    fun getInvestingRestriction(param: PositionRestrictionsTransactionParam): Observable4<DataStatus<InvestingRestriction>>
}
