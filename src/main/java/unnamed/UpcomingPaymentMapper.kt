/*
 * Converts payment details into an UpcomingPayment. Each missing source field is replaced with a
 * Payment default or a fixed value. The event category is derived from the transaction type, and
 * the status from the rejected flag.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.robo.data.dto.monthlysavings.Type
import javax.inject.Inject

class UpcomingPaymentMapper @Inject constructor() :
    UpcomingPaymentMapper6 {
    override fun map(details: PaymentDetails): UpcomingPayment {
        // Every field below is read from this one object.
        val from = details.getPayments()
        val transactionCode = from.transactionType

        // A transaction code with no matching type becomes UNKNOWN, and a missing text code
        // becomes an empty string.
        val category = EventCategory(
            type = EventCategory.Type.findByValue(transactionCode) ?: EventCategory.Type.UNKNOWN,
            value = from.textCode ?: String.empty(),
        )

        // dueDate prefers the current due date and then the original one. isDueDateAvailable is
        // true when either is present, so a default date can be told apart from a real one.
        // receiverAddress1 feeds both toAddress1 and recipientAddress. ePayment reflects whether
        // the transaction type equals Type.PMJ, and it falls back to the default only when the
        // type is null. Repeatedness is matched by enum name, so a periodicity name absent from
        // Periodicity gives the default. wantReceipt is always false, changeableAmount defaults to
        // true and hasXmlLink defaults to false.
        return UpcomingPayment(
            id = from.orderId ?: Payment.ID_DEFAULT,
            amount = from.amount ?: Payment.AMOUNT_DEFAULT,
            fromAccount = from.debtorAccountId ?: Payment.FROM_ACCOUNT_DEFAULT,
            toAddress1 = from.receiverAddress1 ?: Payment.TO_ADDRESS1_DEFAULT,
            toAddress2 = from.receiverAddress2 ?: Payment.TO_ADDRESS2_DEFAULT,
            toCountry = from.receiverCountry ?: Payment.TO_COUNTRY_DEFAULT,
            referenceNumber = from.referenceNumber ?: Payment.REFERENCE_NUMBER_DEFAULT,
            dueDate = from.dueDate ?: from.originalDueDate ?: Payment.DUE_DATE_DEFAULT,
            isDueDateAvailable = from.dueDate != null || from.originalDueDate != null,
            endDate = from.endDate ?: Payment.END_DATE_DEFAULT,
            recipientIBAN = from.receiverAccount ?: Payment.RECIPIENT_IBAN_DEFAULT,
            recipientName = from.receiverName ?: Payment.RECIPIENT_NAME_DEFAULT,
            paymentMessage = from.message ?: Payment.PAYMENT_MESSAGE_DEFAULT,
            payer = from.deviantPayer ?: Payment.PAYER_DEFAULT,
            recipientAddress = from.receiverAddress1 ?: Payment.RECIPIENT_ADDRESS_DEFAULT,
            savePaymentInfo = Payment.SAVE_PAYMENT_INFO_DEFAULT,
            ePayment = from.transactionType?.let { it.equals(Type.PMJ) } ?: Payment.E_PAYMENT_DEFAULT,
            repeatedness = from.paymentPeriodicity?.let { value ->
                Periodicity.values().firstOrNull { it.name == value.name }
            } ?: Payment.REPEATEDNESS_DEFAULT,
            category = category,
            wantReceipt = false,
            deletable = from.isDeletable,
            copyable = from.isCopyable,
            editable = from.isEditable,
            einvoice = from.isEinvoice,
            changeableAmount = from.changeableAmount ?: true,
            xmlLink = from.xmlLink,
            hasXmlLink = from.hasXmlLink ?: false,
            originalDueDate = from.originalDueDate ?: Payment.DUE_DATE_DEFAULT,
            transactionNumber = from.transactionNumber ?: String.empty(),
            reccurentId = from.reccurentId ?: String.empty(),
            status = if (from.rejected == true) {
                // Only an explicit true rejected flag marks the payment rejected, and null counts
                // as OK.
                Payment.Status.REJECTED
            } else {
                Payment.Status.OK
            },
        )
    }
}
