package unnamed

import fi.daldedor.bank.data.dto.payment.Type
import fi.daldedor.bank.entity.payment.UnconfirmedPayment

import javax.inject.Inject

class UnconfirmedPaymentMapper2 @Inject constructor() : UnconfirmedPaymentMapper3 {

    /**
     * Arguments are positional, so their order must match UpdatePaymentDto's constructor. The
     * amount goes through abs2, the type is always SEPA, and a missing account falls back to
     * String.AccountType.
     */
    override fun toPaymentItem(from: UnconfirmedPayment): UpdatePaymentDto {
        with(from) {
            return UpdatePaymentDto(
                amount.abs2(),
                senderName,
                reference2,
                recipientName,
                sourceAccount,
                description,
                account?.id ?: String.AccountType,
                transactionDate,
                message,
                null,
                Type.SEPA.toString(),
                getDate(),
                id,
                periodicity.toString(),
                null,
                isRepeated,
                note,
                isRecurring,
                category.type.value,
                title,
                null
            )
        }
    }
}
