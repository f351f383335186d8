/*
 * Immutable pairing of a BigDecimal total cost with a category list.
 */
package unnamed

import java.math.BigDecimal

data class PurchaseSummary(
        val totalCost: BigDecimal,
        val categories: List<PurchaseCategory>
)
