/*
 * Defines the keys for a saving schedule's recurrence day and turns a stored string key into a
 * calendar day number. The last-day option is resolved against the current month.
 */
package fi.daldedor.investments.entity.monthlysaving

enum class InvestmentRecurrenceDay(val value: String) {
    DAY1("day1"),
    DAY2("day2"),
    DAY3("day3"),
    DAY4("day4"),
    DAY5("day5"),
    DAY6("day6"),
    DAY7("day7"),
    DAY8("day8"),
    DAY9("day9"),
    DAY10("day10"),
    DAY11("day11"),
    DAY12("day12"),
    DAY13("day13"),
    DAY14("day14"),
    DAY15("day15"),
    DAY16("day16"),
    DAY17("day17"),
    DAY18("day18"),
    DAY19("day19"),
    DAY20("day20"),
    DAY21("day21"),
    DAY22("day22"),
    DAY23("day23"),
    DAY24("day24"),
    DAY25("day25"),
    DAY26("day26"),
    DAY27("day27"),
    DAY28("day28"),
    DAY29("day29"),
    DAY30("day30"),
    DAY31("day31"),
    LAST_DAY_OF_MONTH("lastDayOfMonth");

    companion object {
        /**
         * Returns null when no constant's value matches exactly. The match is case-sensitive, so
         * "Day1" finds nothing.
         */
        fun findDay(value: String): InvestmentRecurrenceDay? =
            values().find { it.value == value }

        fun indexOfDay(day: InvestmentRecurrenceDay): Int =
            values().indexOf(day)

        fun dayOfMonthFor(value: String): Int? {
            val day = findDay(value)

            return if (day != null) {
                // LAST_DAY_OF_MONTH is resolved from the current Helsinki date, giving 30 in April
                // and 29 in a leap-year February.
                if (day == LAST_DAY_OF_MONTH) {
                    getEndOfCurrentMonth().dayOfMonth
                } else {
                    // The declaration position plus one gives the day: DAY1 sits at index 0 and
                    // yields 1, and DAY31 sits at index 30 and yields 31.
                    indexOfDay(day) + 1
                }
            } else {
                null
            }
        }
    }

}
