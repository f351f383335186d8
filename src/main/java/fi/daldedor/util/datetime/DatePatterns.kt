/*
 * Picks a date format pattern from a locale and a pattern type. Swedish-language locales get one
 * pattern set and every other locale gets the default set. In both sets the full date pattern is
 * the same literal, so only the day-month pattern differs.
 */
package fi.daldedor.util.datetime

import strings.StringTable
import java.util.Locale

object DatePatterns {
    fun patternFor(locale: Locale, type: Type = Type.DAY_MONTH_YEAR): String =
        if (locale.language == Locale("sv", "FI").language) {
            SwedishPatterns.patternForType(type)
        } else {
            DefaultPatterns.patternForType(type)
        }

    enum class Type { DAY_MONTH_YEAR, DAY_MONTH }

    private sealed class PatternSet {
        abstract val dayMonthPattern: String
        abstract val dayMonthYearPattern: String

        /**
         * DAY_MONTH selects the day-month pattern, and any other type, which here can only be
         * DAY_MONTH_YEAR, gets the full pattern.
         */
        fun patternForType(type: Type) = when (type) {
            Type.DAY_MONTH -> dayMonthPattern
            else -> dayMonthYearPattern
        }
    }

    private object DefaultPatterns : PatternSet() {
        override val dayMonthPattern = StringTable.get(15103)
        override val dayMonthYearPattern = "d.M.yyyy"
    }

    private object SwedishPatterns : PatternSet() {
        override val dayMonthPattern = StringTable.get(15095)
        override val dayMonthYearPattern = "d.M.yyyy"
    }
}
