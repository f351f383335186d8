package fi.daldedor.sok.hero

internal interface FromMonthLocalizer {

    /**
     * Turns a year-month string into a month label.
     */
    fun localizeMonth(yearMonthDate: String): String
}
