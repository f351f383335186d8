package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.robo.data.dto.monthlysavings.Type
import javax.inject.Inject

internal class UpcomingPaymentMapper @Inject constructor() :
    UpcomingPaymentDetailsMapper {
    /**
     * Every field of PaymentDetails is nullable here; each missing value falls back to a Payment
     * default, so mapping never fails on absent data.
     */
    override fun map(from: PaymentDetails): UpcomingPayment {
        val transactionCode = from.transactionType

        // An unrecognised or null transaction type maps to UNKNOWN instead of failing; a null text
        // code becomes an empty string.
        val category = EventCategory(
            type = EventCategory.Type.fromCode(transactionCode) ?: EventCategory.Type.UNKNOWN,
            code = from.textCode ?: String.empty(),
        )

        return UpcomingPayment(
            reference = from.orderId ?: Payment.defaultReference,
            amount = from.amount?.toMoney() ?: Payment.defaultAmount,
            title = from.debtorAccountId ?: Payment.defaultTitle,
            note = from.receiverAddress1 ?: Payment.defaultNote,
            sender = from.receiverAddress2 ?: Payment.defaultSender,
            recipient = from.receiverCountry ?: Payment.defaultRecipient,
            description = from.referenceNumber ?: Payment.defaultDescription,
            dueDate = from.dueDate ?: from.originalDueDate ?: Payment.defaultDate,
            hasPlannedDueDate = from.dueDate != null || from.originalDueDate != null,
            nothingAlt = from.endDate ?: Payment.nothingAlt,
            amountText = from.receiverAccount ?: Payment.defaultAmountText,
            iban = from.receiverName ?: Payment.defaultIban,
            senderName = from.message ?: Payment.defaultSenderName,
            noteText = from.deviantPayer ?: Payment.defaultNoteText,
            recipientName = from.receiverAddress1 ?: Payment.defaultRecipientName,
            isDefaultFlag = Payment.isDefaultFlag,
            isAltFlag = from.transactionType?.let { it.equals(Type.PMJ) } ?: Payment.isAltFlag,
            periodicity = from.paymentPeriodicity?.let { value ->
                Periodicity.values().firstOrNull { it.name == value }
            } ?: Payment.defaultPeriodicity,
            category = category,
            isProcessing = false,
            isDeletable = from.isDeletable,
            isCopyable = from.isCopyable,
            isEditable = from.isEditable,
            plannedDueDate = from.originalDueDate ?: Payment.defaultDate,
            orderId = from.transactionNumber ?: String.empty(),
            recurrentId = from.reccurentId ?: String.empty(),
            status = if (from.rejected == true) {
                Payment.Status.REJECTED
            } else {
                Payment.Status.OK
            },
        )
    }
}
