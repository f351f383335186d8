package unnamed

/**
 * A form's entered values and which of its fields are required.
 */
data class AmountFormState(
    val input: AmountFormInput,
    val requirements: FormRequirements,
)

/**
 * The values entered in a form: the amount, two texts and two selections.
 */
data class AmountFormInput(
    val amount: AmountInput,
    val primaryText: String,
    val secondaryText: String,
    val primarySelection: Any?,
    val secondarySelection: Any?,
)

/**
 * Which of a form's fields must be filled.
 */
data class FormRequirements(
    val isPrimaryTextRequired: Boolean,
    val isSecondaryTextRequired: Boolean,
    val isPrimarySelectionRequired: Boolean,
    val isSecondarySelectionRequired: Boolean,
)
