package unnamed

/**
 * The date patterns hang on String's companion (String.dateFormatDMY).
 */
typealias DateFormats = String.Companion
