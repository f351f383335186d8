/*
 * Checks that an amount form holds a positive amount and every required field.
 */
package unnamed

import java.math.BigDecimal

/**
 * The && short-circuits, so required fields are checked only after a valid amount.
 */
fun AmountFormState.isValid(): Boolean = hasPositiveAmount() && hasRequiredFields()

internal fun AmountFormState.hasPositiveAmount(): Boolean {
    return when (val amountInput = this.input.amount) {
        is AmountInput.NotRequired -> true
        is AmountInput.Text -> try {
            // For example, "12.50" passes, while "0" or "-3" fail.
            BigDecimal(amountInput.value) > BigDecimal.ZERO
        } catch (e: NumberFormatException) {
            // Text that BigDecimal cannot parse, such as "abc", counts as invalid instead of
            // throwing.
            false
        }
    }
}


/**
 * A requirement that is switched off passes regardless of its input.
 */
internal fun AmountFormState.hasRequiredFields(): Boolean =
    (requirements.isPrimaryTextRequired.not() || this.input.primaryText.isNotEmpty()) &&
        (requirements.isSecondaryTextRequired.not() || this.input.secondaryText.isNotEmpty()) &&
        (requirements.isPrimarySelectionRequired.not() || this.input.primarySelection != null) &&
        (requirements.isSecondarySelectionRequired.not() || this.input.secondarySelection != null)
