package unnamed

import fi.daldedor.util.Money

/**
 * One fuel purchase of a bonus transaction.
 */
data class FuelPurchaseItem(
    val category: String,
    val literPrice: Money,
    val litersTotal: Double,
    val productName: String,
    val purchaseTotal: Money
)
