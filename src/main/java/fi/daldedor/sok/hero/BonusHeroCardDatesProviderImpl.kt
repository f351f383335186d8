/*
 * Implements the date provider with fixed day-of-month ranges and Calendar values read from the
 * system clock on every access.
 */
package fi.daldedor.sok.hero

import java.util.Calendar

import javax.inject.Inject

import unnamed.addMonths
import unnamed.getDayOfMonth

class BonusHeroCardDatesProviderImpl @Inject constructor(): BonusHeroCardDatesProvider {

    /**
     * Calendar.getInstance() is called on each read, so every read returns a new Calendar set to
     * the current moment.
     */
    override val today: Calendar
        get() = Calendar.getInstance()

    override val lastMonth: Calendar
        get() = Calendar.getInstance().addMonths(-1)

    override val bonusToBePayedDays = 4..9
    /**
     * A single-day range, so isBonusPayday is true only on day 10, the same day as payDay.
     */
    override val bonusPayedCelebrationDay = 10..10
    override val bonusPayedDays = 11..11
    override val payDay = 10
    /**
     * Months with fewer than 31 days simply match fewer days of this range.
     */
    override val stillMakeItDays = 25..31
    override val beginningOfMonthDays = 1..3

    override fun isBeginningOfMonth(): Boolean =
        today.getDayOfMonth() in beginningOfMonthDays

    override fun isBonusPayday(): Boolean =
        today.getDayOfMonth() in bonusPayedCelebrationDay
}
