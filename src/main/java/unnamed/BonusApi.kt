/*
 * Provides bonus data in two ways: a coroutine Flow of cached updates, and an RxJava fetch whose
 * results are wrapped in DataStatus.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import java.time.LocalDate
import io.reactivex.Observable

interface BonusApi {

    fun observeUpdates(): CollectableFlow<CachedCardResponse<BarcodeUpload>>

    fun fetchBonusInfo(
        periodYearMonth: LocalDate?,
        includeTransactions: Boolean,
        cumulativeMonths: Int
    ): Observable<DataStatus<BonusInfo>>
}
