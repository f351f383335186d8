/*
 * Fixes the type arguments of Converter7 to UpcomingPayment and TransactionListItem.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentSource : Converter7<UpcomingPayment, TransactionListItem>
