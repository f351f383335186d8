package unnamed

/**
 * The s-loan offer's amount, payback time and calculator page, as SloanAttributesDto brings them.
 */
data class SloanAttributes(
    val amount: String,
    val paybackTime: String,
    val calculatorUrl: String
)
