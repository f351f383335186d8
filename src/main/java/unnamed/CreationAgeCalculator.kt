package unnamed

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CreationAgeCalculator @Inject constructor(
  private val dateProvider: DateProvider,
) : CreationTimeMapper {

  private fun isMonthBefore(nowCalendar: Calendar, creationTimeCalendar: Calendar): Boolean {
    return nowCalendar.getMonth() < creationTimeCalendar.getMonth()
  }

  /**
   * True when today falls on or before the creation month and day within the calendar year.
   */
  private fun isEarlierDate(nowCalendar: Calendar, creationTimeCalendar: Calendar): Boolean {
    // Now is on or before the creation date's month and day
    return (isMonthBefore(nowCalendar, creationTimeCalendar)

        || isSameMonthOnOrBefore(nowCalendar, creationTimeCalendar))
  }

  // When creation time is on or after the current day of month then it's an earlier date
  private fun isSameMonthOnOrBefore(
    nowCalendar: Calendar,
    creationTimeCalendar: Calendar
  ): Boolean {

    return (nowCalendar.getMonth() == creationTimeCalendar.getMonth()

        && nowCalendar.getDayOfMonth() <= creationTimeCalendar.getDayOfMonth())
  }

  /**
   * A creation time later than now gives a negative count, which is clamped to 0.
   */
  override fun calculateRank(creationTime: Date): Int {
    val nowCalendar = Calendar.getInstance()
    nowCalendar.time = dateProvider.date

    val creationCalendar = Calendar.getInstance()
    creationCalendar.time = creationTime

    val yearsFromCreation = calculateYearsFromCreation(nowCalendar, creationCalendar)

    return if (yearsFromCreation < 0) 0 else yearsFromCreation
  }

  /**
   * Example: created in June 2020, now May 2024 gives 4 + 1 = 5. Now July 2024 gives 4 + 2 = 6.
   */
  private fun calculateYearsFromCreation(
    nowCalendar: Calendar,
    creationCalendar: Calendar
  ): Int {
    // Year difference plus 1 while the creation date is not yet passed this year, otherwise plus 2
    val yearsFromCreation = nowCalendar.getYear() - creationCalendar.getYear() + if (isEarlierDate(nowCalendar, creationCalendar)) 1 else 2
    return yearsFromCreation
  }
}
