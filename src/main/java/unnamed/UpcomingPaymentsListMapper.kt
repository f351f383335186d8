/*
 * Type alias-like contract that maps upcoming payments to list items.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentsListMapper:
    DataMapper<List<UpcomingPayment>, List<ListItem>>
