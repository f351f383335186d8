/*
 * Turns a year-month date string into localized month text.
 */
package fi.daldedor.sok.hero

interface FromMonthLocalizer {

    fun localizeMonth(yearMonthDate: String): String
}
