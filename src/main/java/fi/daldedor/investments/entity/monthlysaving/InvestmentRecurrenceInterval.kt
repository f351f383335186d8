/*
 * Lists the supported saving intervals, each keyed by a string equal to its constant name.
 */
package fi.daldedor.investments.entity.monthlysaving

enum class InvestmentRecurrenceInterval(val value: String) {
    MONTHLY("MONTHLY"),
    BI_MONTHLY("BI_MONTHLY"),
    QUARTERLY("QUARTERLY"),
    THRICE_YEAR("THRICE_YEAR"),
    TWICE_YEAR("TWICE_YEAR"),
    YEARLY("YEARLY");

    companion object {
        /**
         * A null argument, or any unmatched string, returns null.
         */
        fun findInterval(value: String?): InvestmentRecurrenceInterval? =
            values().find { it.value == value }
    }
}
