package unnamed

import fi.daldedor.util.Money

/**
 * One portfolio of a customer's group: its id, name and market value.
 */
data class ItemModel(
    val portfolioId: String,
    val portfolioName: String,
    val marketValue: Money
)
