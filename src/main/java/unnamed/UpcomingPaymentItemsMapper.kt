package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Builds the upcoming payments screen's rows (UpcomingPaymentSummaryMapperImpl): per account a header, the
 * payments and their total.
 */
interface UpcomingPaymentItemsMapper {
    fun buildItems(from: List<UpcomingPayment>): List<ListItem>

    fun map(from: List<UpcomingPayment>): List<ListItem> = buildItems(from)
}
