/*
 * Maps upcoming payments into list items, given an optional Boolean parameter.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentMapper2 {
    fun mapToItems(from: List<UpcomingPayment>, param: Boolean?): List<ListItem>
}
