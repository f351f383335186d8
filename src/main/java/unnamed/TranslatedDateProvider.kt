package unnamed

/** The date formatter, under the name that the date-header factory and the bank dependencies use. */
typealias TranslatedDateProvider = DateFormatter2
