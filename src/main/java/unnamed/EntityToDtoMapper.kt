package unnamed

import fi.daldedor.bank.entity.payment.Payment

/** A payment as the payments API takes it (the new payment's and an unconfirmed payment's update body). */
interface EntityToDtoMapper {
    fun toDto(payment: Payment): UpdatePaymentDto
}
