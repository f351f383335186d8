/*
 * Models a saving goal with its money values, dates, progress, risk class and status. It adds
 * helpers that format its dates and derive the whole-number progress and the investment period in
 * years.
 */
package fi.daldedor.robo.entity

import fi.daldedor.util.Money

import java.util.Calendar
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance
import java.util.Date

import unnamed.Allocation
import unnamed.dateFormatDMY
import unnamed.formatDate

data class SavingGoal(
    val id: String,
    val targetValue: Money,
    val name: String,
    val creationDate: Date,
    val endDate: Date,
    val currentValue: Money,
    val progressValue: Money,
    val paymentReference: String,
    val progressPercentage: Double,
    val riskClass: Int,
    val type: Type,
    val lastUpdateTime: String,
    val goalStatus: Status,
    val percentageAllocation: Int,
    val allocation: Allocation?
) {
    fun formatEndDate(format: String = String.dateFormatDMY) = endDate.formatDate(format)
    fun formatCreationDate(format: String = String.dateFormatDMY) =
        creationDate.formatDate(format)

    /**
     * toInt truncates toward zero, so 67.9 gives 67.
     */
    fun getProgressPercentageWhole() = progressPercentage.toInt()
    val investmentPeriodYears: Int
        get() {
            return investmentPeriod
        }

    // Difference in calendar years between the creation date and the end date
    private val investmentPeriod: Int by lazy {
        val startDate = creationDate.toCalendar()
        val endCalendar = endDate.toCalendar()
        // Only the year fields are compared. A goal created in December and ending the next
        // January gives 1, while one running January to December of the same year gives 0. The
        // lazy delegate computes this once, on first read.
        endCalendar.get(YEAR) - startDate.get(YEAR)
    }

    fun Date.toCalendar(): Calendar {
        // getInstance uses the default time zone, so the year of a date near New Year's midnight
        // depends on that zone.
        val calendar = getInstance()
        calendar.time = this
        return calendar
    }

    enum class Type { ACCOUNT, FUND }

    enum class Status {
        AHEAD, BEHIND, EQUAL, CANNOT_CALCULATE
    }

    companion object
}
