package unnamed

import fi.daldedor.util.Money

/**
 * Pairs a display name with a Money amount.
 */
data class Insurance(
    val name : String,
    val amount : Money,
)
