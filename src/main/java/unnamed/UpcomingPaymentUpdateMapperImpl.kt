package unnamed

import fi.daldedor.bank.data.dto.payment.Type
import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

/**
 * An upcoming payment as the payments API takes its update: the payment's fields (as UnconfirmedPaymentMapper2 sends a
 * payment), under its upcoming order id and recurrence id.
 */
class UpcomingPaymentUpdateMapperImpl @Inject constructor() : UpcomingPaymentMapper5 {

    override fun toUiModel(from: UpcomingPayment): UpdatePaymentDto = with(from) {
        UpdatePaymentDto(
            amount.abs(),
            recipientIBAN,
            toAddress1,
            toAddress2,
            toCountry,
            recipientName,
            account?.id ?: fromAccount,
            endDate,
            paymentMessage,
            null,
            Type.SEPA.toString(),
            dueDate,
            null,
            repeatedness.toString(),
            reccurentId.takeIf { it.isNotEmpty() },
            wantReceipt,
            referenceNumber,
            savePaymentInfo,
            category.type.value,
            payer,
            id
        )
    }
}
