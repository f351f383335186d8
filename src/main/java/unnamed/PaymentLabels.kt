package unnamed

/**
 * The new payment flow's step tags, in the order DueDateStatusResolver fills them and TagPositionResolver
 * numbers them (0 recipient name or templates, 1 IBAN, 2 payer account, 3 amount, 4 reference, 5 due date,
 * 6 summary); DefaultFragmentFactory builds each step from its tag. IBAN_RECIPIENT_NAME, PAYMENT_TEMPLATES
 * and the two reference tags are the texts TagPositionResolver spells; the others are written names. The
 * barcode steps (BARCODE_READ, VIRTUAL_BARCODE), which the IBAN step's links open, fill the payment and open the summary.
 */
object PaymentLabels {
    const val RECIPIENT_NAME = "IBAN_RECIPIENT_NAME"
    const val PAYMENT_TEMPLATES = "PAYMENT_TEMPLATES"
    const val RECIPIENT_IBAN = "RECIPIENT_IBAN"
    const val IBAN_TEMPLATES = "IBAN_TEMPLATES"
    const val PAYER_ACCOUNT = "PAYER_ACCOUNT"
    const val AMOUNT = "AMOUNT"
    const val REFERENCE = "REFERENCE"
    const val REFERENCE_NUMBER = "REFERENCE_NUMBER_POSITION"
    const val REFERENCE_MESSAGE = "REFERENCE_MESSAGE_POSITION"
    const val DUE_DATE = "DUE_DATE"
    const val SUMMARY = "SUMMARY"
    const val BARCODE_READ = "BARCODE_READ"
    const val VIRTUAL_BARCODE = "VIRTUAL_BARCODE"

    fun senderLabel() = RECIPIENT_NAME

    fun descriptionLabel() = RECIPIENT_IBAN

    fun accountLabel() = PAYER_ACCOUNT

    fun amountLabel() = AMOUNT

    fun referenceLabel() = REFERENCE

    fun overdueLabel() = DUE_DATE

    fun defaultLabel() = SUMMARY
}
