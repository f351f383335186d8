package fi.daldedor.sok.hero

import java.time.LocalDate

import unnamed.BonusLatestInfo
import unnamed.ChangeValue
import unnamed.DataStatus
import unnamed.Observable4

/**
 * Fetches bonus data and keeps the latest value for synchronous reads.
 */
interface BonusHeroCardInteractor {

    /**
     * Each emission wraps the latest info in a data status.
     */
    fun getBonusInfo(): Observable4<DataStatus<ChangeValue<BonusLatestInfo>>>

    fun getCachedBonusInfo(): BonusLatestInfo?

    fun setBonusDate(date: LocalDate)
}
