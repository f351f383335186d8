/*
 * Fetches a bonus period report from the Api inside the injected session request wrapper, then
 * converts the emitted response into BonusInfo with the mapper.
 */
package fi.daldedor.sok.data.query.bonus

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.Api
import unnamed.BonusInfo
import unnamed.BonusInfoMapper
import unnamed.BonusQuery
import io.reactivex.Observable

class GetBonusQueryImpl @Inject constructor(
    private val api: Api,
    private val request: RequestWithSession,
    private val mapper: BonusInfoMapper
) : BonusQuery {

    override fun loadPeriodReport(
        periodYearMonth: String?,
        includeTransactions: Boolean,
        cumulativeMonths: Int
    ): Observable<BonusInfo> {
        return request.run {
            // The Api takes the same arguments in a different order from this method, and
            // periodYearMonth, which may be null, is passed along unchanged.
            api.getBonusInfo(
                includeTransactions,
                cumulativeMonths,
                periodYearMonth
            )
        }.map { mapper.map(it) }
    }
}
