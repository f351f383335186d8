package unnamed

import fi.daldedor.bank.entity.payment.Payment

/**
 * Maps a payment to the summary's list items (PaymentDetailsItemsMapper).
 */
interface PaymentUIMapper {
    fun buildDetailItems(from: Payment, param: PaymentUIMapperParams?): List<ListItem>
}
