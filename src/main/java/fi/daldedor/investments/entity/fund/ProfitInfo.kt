package fi.daldedor.investments.entity.fund

import fi.daldedor.util.Money

/**
 * Investment profit information presentation entity.
 * @property marketValueChange information of the market price change.
 * @property marketValueChangeInPercent information how much price of the investment has increased or decreased in percents during the period.
 * @property periodTitle information what this ProfitInfo means.
 */
data class ProfitInfo(
    val marketValueChange: Money?,
    val marketValueChangeInPercent: Double?,
    val periodTitle: String,
    val periodType: Type,
) {

    /**
     * Empty companion object so that extension functions can be declared on ProfitInfo.Companion.
     */
    companion object {}

    /**
     * What time period the profit info is about
     */
    enum class Type {
        /**
         * The periods are declared from shortest to longest, so ordinal order follows period
         * length, with ALL last.
         */
        ONE_DAY,
        ONE_MONTH,
        ONE_YEAR,
        THREE_YEARS,
        FIVE_YEARS,
        ALL,
    }

}
