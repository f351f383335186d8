package unnamed

/**
 * Accepts a payment recipient's name: not blank and at most 70 characters (a SEPA name field).
 */
object RecipientNameValidator : StringValidator {
    override fun isValid(value: String): Boolean = value.isNotBlank() && value.trim().length <= 70
}
