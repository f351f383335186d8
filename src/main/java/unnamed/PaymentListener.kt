/*
 * Lambda-friendly callback that receives a Payment through its single method.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment

fun interface PaymentListener {
    fun onPayment(payment: Payment)
}
