/*
 * Supplies today's and last month's dates, the day-of-month ranges for each bonus phase, and
 * checks that decide which bonus month applies.
 */
package fi.daldedor.sok.hero

import java.util.Calendar

interface BonusHeroCardDatesProvider {

    val today: Calendar

    val lastMonth: Calendar

    val bonusToBePayedDays: IntRange

    val bonusPayedCelebrationDay: IntRange

    val bonusPayedDays: IntRange

    val payDay: Int

    val stillMakeItDays: IntRange

    val beginningOfMonthDays: IntRange

    fun isBonusPayday(): Boolean

    fun isBeginningOfMonth(): Boolean
}
