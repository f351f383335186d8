package unnamed

import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.util.Money
import java.util.Date

/**
 * A payment's data as PaymentDataMapper gives it: missing texts empty, the periodicity resolved.
 */
data class PaymentData(
    val recipientName: String,
    val bankReference: String,
    val amount: Money,
    val note: String,
    val periodicity: Periodicity,
    val dueDate: Date,
    val date: Date,
    val message: String,
    val reference: String,
    val title: String
)
