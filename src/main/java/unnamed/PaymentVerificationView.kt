/*
 * View contract for payment verification that holds a list of result codes, can be reset, exposes
 * an enabled flag and creates a new payment as a status stream.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.payment.Payment

interface PaymentVerificationView : BasePaymentView {
  fun setCallback(callback: DelayedToast)
  fun reset()

  fun setItems(items: List<ResultCode2>)

  fun getItems(): List<ResultCode2>

  val isEnabled: Boolean

  fun createNewPayment(payment: Payment): Observable<DataStatus<Operation<Payment>>>
}
