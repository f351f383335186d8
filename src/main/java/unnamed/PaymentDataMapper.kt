package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import javax.inject.Inject

class PaymentDataMapper @Inject constructor() : PaymentSourceMapper {
    /**
     * Null strings become empty and the amount is copied unchanged. An unknown or missing
     * periodicity name falls back to the default, for example "FOO" maps to
     * Payment.REPEATEDNESS_DEFAULT.
     */
    override fun map(from: PaymentSource): PaymentData {
        return PaymentData(
                recipientName = from.recipientName ?: String.emptyString(),
                bankReference = from.bankReference ?: String.emptyString(),
                amount = from.amount,
                note = from.note ?: String.emptyString(),
                periodicity = from.periodicityName?.let { periodicityName ->
                    Periodicity.values().firstOrNull { it.name == periodicityName }
                        ?: Payment.REPEATEDNESS_DEFAULT
                } ?: Payment.REPEATEDNESS_DEFAULT,
                dueDate = from.dueDate,
                date = from.date,
                message = from.message ?: String.emptyString(),
                reference = from.reference ?: String.emptyString(),
                title = from.title ?: String.emptyString()
        )
    }
}
