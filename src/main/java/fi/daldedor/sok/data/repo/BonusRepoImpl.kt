/*
 * Serves bonus reports through a cache keyed by the request parameters, with the report repository
 * supplying values on a miss, and turns the barcode-upload use case's Rx stream into a coroutine
 * Flow. The cache path and the barcode path share no state.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.util.extensions.toDataStatusWithError
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import unnamed.FetchScardBarcodeUseCase
import unnamed.BonusApi
import unnamed.BonusInfo
import unnamed.BarcodeUpload
import unnamed.Cache2
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.ReportRepository
import unnamed.Result7
import unnamed.emptyString
import unnamed.formatYearMonthCompact

class BonusRepoImpl @Inject constructor(
    private val bonusQuery: ReportRepository,
    private val scardBarcodeQuery: FetchScardBarcodeUseCase,
    private val cache: Cache2<BonusInfo>
) : BonusApi {

    override fun fetchBonusInfo(
        periodYearMonth: LocalDate?,
        includeTransactions: Boolean,
        cumulativeMonths: Int
    ): Observable<DataStatus<BonusInfo>> {
        // The lambda only builds the report Observable and is not invoked in this method, so
        // calling fetchBonusInfo starts no query here by itself.
        return cache.getOrFetch(
            key = cacheKey(periodYearMonth, includeTransactions, cumulativeMonths),
            fresh = { queryBonus(periodYearMonth, includeTransactions, cumulativeMonths) }
        )
    }

    override fun observeUpdates(): CollectableFlow<Result7<BarcodeUpload>> {
        return scardBarcodeQuery
            .run()
            .toDataStatusWithError()
            .asFlow()
    }

    /**
     * Parts are joined with no separator, so includeTransactions=false and cumulativeMonths=12
     * give a key ending in "false12"; a null date contributes only the emptyString part.
     */
    private fun cacheKey(date: LocalDate?, hasTransacts: Boolean, cumulativeMonths: Int) =
        "${date?.formatYearMonthCompact() ?: String.emptyString()}$hasTransacts$cumulativeMonths"

    private fun queryBonus(
        periodYearMonth: LocalDate?,
        includeTransactions: Boolean,
        cumulativeMonths: Int
    ): Observable<BonusInfo> {
        // Unlike the cache key, a null period is passed on as null here.
        return bonusQuery.loadPeriodReport(
            periodYearMonth?.formatYearMonthCompact(),
            includeTransactions,
            cumulativeMonths
        )
    }
}
