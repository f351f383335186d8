/*
 * Converter7 from UpcomingPayment to a delete upcoming body, adding no members.
 */
package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

interface UpcomingPaymentListener :
    Converter7<UpcomingPayment, PaymentApi.DeleteUpcomingBody>
