/*
 * Maps payment form tags to column positions, reporting six columns in total. Several tags share a
 * position, such as two tags at 0, 1 and 4.
 */
package unnamed

class TagPositionResolver : ScreenIndexMapper {

    override fun size(): Int {
        return 6
    }

    /**
     * Unknown tags fall back to column 0; SUMMARY gives 6, one past size()'s 6
     * columns.
     */
    override fun sizeOf(tag: String): Int {
        return when (tag) {
            "IBAN_RECIPIENT_NAME" -> 0
            "PAYMENT_TEMPLATES" -> 0
            PaymentLabels.RECIPIENT_IBAN -> 1
            PaymentLabels.IBAN_TEMPLATES -> 1
            PaymentLabels.PAYER_ACCOUNT -> 2
            PaymentLabels.AMOUNT -> 3
            "REFERENCE_NUMBER_POSITION" -> 4
            "REFERENCE_MESSAGE_POSITION" -> 4
            PaymentLabels.DUE_DATE -> 5
            PaymentLabels.SUMMARY -> 6
            // REFERENCE shares position 4 with the reference number and reference message tags.
            PaymentLabels.REFERENCE -> 4
            else -> 0
        }
    }
}
