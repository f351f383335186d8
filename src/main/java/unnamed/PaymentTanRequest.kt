/*
 * Carries payment ids, invoice keys and an optional TAN code together.
 */
package unnamed

class PaymentTanRequest(
    val paymentIds: Array<String>,
    val invoiceKeys: Array<String>,
    val tanCode: String?
)
