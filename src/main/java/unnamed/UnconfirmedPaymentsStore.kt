/*
 * Handles payment operations for the repository: listing unconfirmed payments, and creating,
 * confirming and cancelling payments. Each operation delegates to a dedicated task or command.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class UnconfirmedPaymentsStore @Inject constructor(

        private val unacceptedPaymentsQuery: UnconfirmedPaymentsTask,

        private val createCommand: PaymentRepository,

        private val updateCommand: UnconfirmedPaymentUpdater,

        private val deleteCommand: DeleteUnconfirmedPaymentCommand

) : PaymentRepository2 {

    /**
     * This is a getter, so every read calls run() again and returns a fresh observable rather than
     * a cached one.
     */
    override val unconfirmedPayments: Observable<List<UnconfirmedPayment>> get() {
        return unacceptedPaymentsQuery.run()
    }

    override fun getPaymentResult(payment: Payment): Observable<DataStatus<Operation<Payment>>> {
        // toDataStatusWithLoading wraps the command result as a DataStatus stream, and confirm and
        // cancel do the same.
        return createCommand.createPayment(payment).toDataStatusWithLoading()
    }

    override fun confirmPayment(payment: UnconfirmedPayment): Observable<DataStatus<Unit>> {
        return updateCommand.updateUnconfirmedPayment(payment).toDataStatusWithLoading()
    }

    override fun cancelPayment(payment: UnconfirmedPayment): Observable<DataStatus<Unit>> {
        // Deletion needs only the payment's id.
        return deleteCommand.deleteUnconfirmedPayment(payment.id).toDataStatusWithLoading()
    }
}
