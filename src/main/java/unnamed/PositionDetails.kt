/*
 * Immutable value describing one holding in a portfolio, with its amounts, display strings,
 * account details and saving flags; equality and copy come from the data class.
 */
package unnamed

import fi.daldedor.investments.entity.Category

data class PositionDetails(
    val amount: Double,
    val category: Category,
    val changePercent: String,
    val change: String,
    val currency: String,
    val continuousSaving: Boolean,
    val portfolioId: String,
    val portfolioName: String,
    val iconUrl: String,
    val isin: String,
    val marketValue: String,
    val openAssignments: Int,
    val positionName: String,
    val purchaseValue: String,
    val singleMarketPrice: Double?,
    val isPledged: Boolean,
    val onlyDefaultAccount: Boolean,
    val defaultAccountIban: String,
    val defaultAccountNumber: String,
    val isMonthlySavingActive: Boolean,
    val isMonthlySavingAvailable: Boolean,
) {
    /**
     * The empty companion lets extension functions be declared on PositionDetails.Companion.
     */
    companion object
}
