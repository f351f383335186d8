package unnamed

import fi.daldedor.util.Money
import java.util.Date

/**
 * A payment's fields as PaymentDataMapper reads them; its texts may be missing.
 */
interface PaymentSource {
    val recipientName: String?
    val bankReference: String?
    val amount: Money
    val note: String?
    val periodicityName: String?
    val dueDate: Date
    val date: Date
    val message: String?
    val reference: String?
    val title: String?
}
