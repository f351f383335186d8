package unnamed

/** RelativeTimeFormatter's and ComponentModule3's name for the date-time display formatter. */
typealias TimeMapper = DateFormatter4
