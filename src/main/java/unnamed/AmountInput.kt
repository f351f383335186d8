package unnamed

/**
 * The amount field of a form: either not asked for, or the text entered.
 */
sealed interface AmountInput {
    data object NotRequired : AmountInput

    data class Text(val value: String) : AmountInput
}
