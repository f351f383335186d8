/*
 * Holds one portfolio holding, keeping its change, market value and links as strings; the empty
 * companion allows extensions.
 */
package unnamed

import fi.daldedor.investments.entity.Category

data class PortfolioPosition(
    val category: Category,
    val changePercent: String,
    val iconUrl: String,
    val marketValue: String,
    val name: String,
    val securityId: String,
    val isin: String
) {
    companion object
}
