package unnamed

/**
 * Limits are held as preformatted strings, not as numbers.
 */
data class SafetyLimitsItem(
    val withdrawLimit: String,
    val ecommerceLimit: String,
    val purchaseLimit: String,
    val modifyLimits: Boolean
)
