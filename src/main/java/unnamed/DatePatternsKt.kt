package unnamed

/**
 * Day and month carry no zero padding, so the ninth of March is "9.3.2024".
 */
val DateFormats.dateFormatDMY: String
    get() = "d.M.yyyy"

val DateFormats.dateTimeMillisFormat: String
    get() = "yyyy-MM-dd'T'HH:mm:ss.SSS"

val DateFormats.monthYearFormat: String
    get() = "MM/yyyy"

val DateFormats.yearMonthFormat: String
    get() = "yyyyMM"

val DateFormats.yearMonthDayFormat: String
    get() = "yyyyMMdd"

/**
 * Two-digit year, so the ninth of March 2024 formats as "240309".
 */
val DateFormats.shortYearMonthDayFormat: String
    get() = "yyMMdd"
