/*
 * Supplies the latest bonus info, optionally with the previous month's, wrapped in a ChangeValue
 * that marks whether it came from the cache or a fresh fetch. Both month requests are built from
 * today's date, and the previous month is joined only when asked for. A cached value is reused
 * only if it can satisfy the request; otherwise the fetched stream runs and writes its data into
 * the shared cache.
 */
package fi.daldedor.sok.domain.usecase.hero

import fi.daldedor.sok.entity.hero.ChangeType
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import java.time.LocalDate
import javax.inject.Inject
import unnamed.BonusApi
import unnamed.BonusLatestInfo
import unnamed.ChangeValue
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.ReportsRepository
import unnamed.BonusLatestInfoCache

class GetBonusLatestInfoUseCaseImpl @Inject constructor(
    private val bonusRepo: BonusApi,
    private val bonusLatestInfoCache: BonusLatestInfoCache
): ReportsRepository {

    override fun fetchMonthlyReports(
        withPreviousMonth: Boolean
    ): Observable<DataStatus<ChangeValue<BonusLatestInfo>>> {

        val latestInfoResponse = bonusRepo.fetchBonusInfo(LocalDate.now(), false, 0)
        val latestInfoMinusOneMonthResponse = bonusRepo.fetchBonusInfo(LocalDate.now().minusMonths(1), false, 0)

        val infoResponse = if (!withPreviousMonth) {
            latestInfoResponse.mapData { latestInfo -> BonusLatestInfo(latestInfo = latestInfo, latestMinusOneMonthInfo = null) }
        } else {
            latestInfoResponse.combineLatestWithPair(latestInfoMinusOneMonthResponse) { latestInfo, previous ->
                    BonusLatestInfo(
                        latestInfo = latestInfo,
                        latestMinusOneMonthInfo = previous
                    )
                }
        }

        // Example: withPreviousMonth true and a cache lacking latestMinusOneMonthInfo gives null
        // here, so the call counts as uncached and fetches both months.
        val cachedInfo = bonusLatestInfoCache.value
            ?.takeIf { !withPreviousMonth || it.latestMinusOneMonthInfo != null }
        // On the fetch branch this is always FETCHED, since that branch runs only when cachedInfo
        // is null.
        val changeType: ChangeType = if (cachedInfo == null) {
            ChangeType.FETCHED
        } else {
            ChangeType.CACHED
        }

        // Serve the cached info when present, otherwise fetch it and store it in the cache.
        val networkOrLocal: Observable<DataStatus<ChangeValue<BonusLatestInfo>>> =
            cachedInfo?.let { cachedBonusLatestInfo ->
                ChangeValue(cachedBonusLatestInfo, changeType).justData()
            } ?: infoResponse.mapData {  ChangeValue(it, changeType) }
                .doOnNextData {
                    // Only data emissions are cached; a later call with a usable cache skips the
                    // network entirely, unless it needs a previous month the cache lacks.
                    bonusLatestInfoCache.setValue(it.value)
                }

        return networkOrLocal

    }

}
