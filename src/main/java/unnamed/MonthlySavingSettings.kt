/*
 * Holds a recurring-investment setup and answers whether it is complete and whether its chosen day
 * falls on today or tomorrow. While investmentDayRestricted is true, only RESTRICTED_DAY can be
 * set. For that reason createSettings, which restricts funds of funds, presets that day, and
 * otherwise leaves the day null for the user to pick.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.investments.entity.monthlysaving.toDate
import java.time.LocalDate

data class MonthlySavingSettings(
	var interval: InvestmentRecurrenceInterval?,
	var investmentDayRestricted: Boolean,
	val today: LocalDate?
) {

    var investmentDay: InvestmentRecurrenceDay? = null
        set(value) {
            // While restricted, any other value, null included, is silently ignored and the
            // previous day is kept. The flag is a var and is read at each assignment.
            if (!investmentDayRestricted || value == RESTRICTED_DAY) {
                field = value
            }
        }

    val isDayValid: Boolean
        get() {
			return investmentDay?.let {
				// A null today falls back to the device date on each read, so the result can
				// change across midnight. A null toDate() counts as invalid.
				val today = today ?: LocalDate.now()
				val tomorrow = today.plusDays(1)
				val investmentDate = it.toDate()
				investmentDate?.isEqual(today) == true || investmentDate?.isEqual(tomorrow) == true
			} ?: return false
		}

    val isComplete: Boolean
        get() = interval != null &&
                ((!investmentDayRestricted && investmentDay != null) ||
                        (investmentDayRestricted && investmentDay == RESTRICTED_DAY))

    companion object {
        val RESTRICTED_DAY: InvestmentRecurrenceDay = InvestmentRecurrenceDay.DAY15

        fun createSettings(fund: Fund, today: LocalDate? = null): MonthlySavingSettings {
            val investmentDayRestricted = fund.isFundOfFunds() == true
            return MonthlySavingSettings(
                interval = InvestmentRecurrenceInterval.MONTHLY,
                investmentDayRestricted = investmentDayRestricted,
                today = today
            ).apply {
                investmentDay = if (investmentDayRestricted) RESTRICTED_DAY else null
            }
        }
    }
}
