package unnamed

import fi.daldedor.bank.data.dto.payment.Type
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment

import javax.inject.Inject

class UnconfirmedPaymentMapper2 @Inject constructor() : UnconfirmedPaymentMapper3, EntityToDtoMapper {

    override fun toPaymentItem(from: UnconfirmedPayment): UpdatePaymentDto = toDto(from)

    /**
     * Arguments are positional, so their order must match UpdatePaymentDto's constructor. The
     * amount goes through abs, the type is always SEPA, and a missing account falls back to
     * the payment's own from-account.
     */
    override fun toDto(payment: Payment): UpdatePaymentDto {
        with(payment) {
            return UpdatePaymentDto(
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
                id.takeIf { it != Payment.ID_DEFAULT },
                repeatedness.toString(),
                null,
                wantReceipt,
                referenceNumber,
                savePaymentInfo,
                category.type.value,
                payer,
                null
            )
        }
    }
}
