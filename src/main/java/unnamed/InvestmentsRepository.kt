/*
 * Declares investment lookups: fund details by ISIN, position details and investing restrictions.
 * Each result comes back as an Observable of DataStatus.
 */
package unnamed

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.Observable

interface InvestmentsRepository {
    fun getFundDetails(isin: String): Observable<DataStatus<Fund>>
    fun getPositionDetails(positionDetailsTransactionParam: PositionDetailsTransactionParam): Observable<DataStatus<PositionDetails>>
    fun getInvestingRestriction(param: PositionRestrictionsTransactionParam): Observable<DataStatus<InvestingRestriction>>
}
