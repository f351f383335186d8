package unnamed

/**
 * Holds withdrawal, e-commerce and purchase limits as display strings, plus an editable flag.
 */
data class SafetyLimitsItem(
    val withdrawalLimit: String,
    val ecommerceLimit: String,
    val purchaseLimit: String,
    val isEditable: Boolean
)
