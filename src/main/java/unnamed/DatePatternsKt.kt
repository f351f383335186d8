/*
 * Date and time pattern strings exposed as extension properties on String.Companion, so callers
 * write String.dateFormatDMY and so on.
 */
package unnamed

/**
 * Single d and M letters print day and month without zero padding.
 */
val String.Companion.dateFormatDMY: String
    get() = "d.M.yyyy"

/**
 * The quoted T is a literal separator between the date and time parts.
 */
val String.Companion.dateTimeMillisFormat: String
    get() = "yyyy-MM-dd'T'HH:mm:ss.SSS"

val String.Companion.monthYearFormat: String
    get() = "MM/yyyy"

val String.Companion.yearMonthFormat: String
    get() = "yyyyMM"

val String.Companion.yearMonthDayFormat: String
    get() = "yyyyMMdd"

val String.Companion.shortYearMonthDayFormat: String
    get() = "yyMMdd"
