/*
 * Defines the hero card's data access: a status stream of bonus info, its last cached value, and
 * setting the selected bonus date.
 */
package fi.daldedor.sok.hero

import java.time.LocalDate

import unnamed.BonusLatestInfo
import unnamed.ChangeValue
import unnamed.DataStatus
import io.reactivex.Observable

interface BonusHeroCardInteractor {

    fun getBonusInfo(): Observable<DataStatus<ChangeValue<BonusLatestInfo>>>

    fun getCachedBonusInfo(): BonusLatestInfo?

    fun setBonusDate(date: LocalDate)
}
