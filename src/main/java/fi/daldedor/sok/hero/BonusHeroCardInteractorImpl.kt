/*
 * Fetches monthly bonus reports from the repository, keeps the latest delivered value for
 * synchronous reads, and forwards a chosen date to the shared date selection. getCachedBonusInfo
 * returns null until the stream from getBonusInfo has delivered data, so callers that read the
 * cache depend on that fetch having run first.
 */
package fi.daldedor.sok.hero

import fi.daldedor.util.extensions.doOnNextData

import java.time.LocalDate

import javax.inject.Inject

import unnamed.BonusLatestInfo
import unnamed.ChangeValue
import unnamed.DataStatus
import unnamed.DateSelection
import io.reactivex.Observable
import unnamed.ReportsRepository
import unnamed.getDayOfMonth

class BonusHeroCardInteractorImpl @Inject constructor(
    private val latestInfoUseCase: ReportsRepository,
    private val datesProvider: BonusHeroCardDatesProvider,
    private val flowData: DateSelection,
) : BonusHeroCardInteractor {

    /**
     * Holds the last bonus info seen on the stream.
     */
    private var bonusLatestInfo: BonusLatestInfo? = null

    /**
     * With bonusPayedDays set to 11..11, this is true on days 1 to 10. For example, day 9 gives 9
     * < 11, which is true, and day 11 gives false.
     */
    private fun getIncludePreviousMonthData(): Boolean =
        datesProvider.today.getDayOfMonth() < datesProvider.bonusPayedDays.last ||
            datesProvider.isBonusPayday()

    override fun getBonusInfo(): Observable<DataStatus<ChangeValue<BonusLatestInfo>>> =
        latestInfoUseCase.fetchMonthlyReports(getIncludePreviousMonthData())
            .doOnNextData {
                // Stored so the presenter can read it synchronously through getCachedBonusInfo.
                bonusLatestInfo = it.value
            }

    override fun getCachedBonusInfo() = bonusLatestInfo

    override fun setBonusDate(date: LocalDate) = flowData.setDate(date)
}
