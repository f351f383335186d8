/*
 * Holds the summary step's state in the shared flow data, which is also handed to
 * PaymentSummaryInteractor. Validation results are written, read and emptied through
 * flowData.errors, and isEnabled is computed from that list. createNewPayment forwards the payment
 * to the fetcher and stores each returned entity in flowData.payment. Delayed toasts go to the
 * screen store so that a later screen can show them.
 */
package fi.daldedor.bank.payment.create.summary

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.ApiError
import unnamed.DataStatus
import unnamed.DelayedToast
import io.reactivex.Observable
import unnamed.Operation
import unnamed.PaymentFetcher
import unnamed.PaymentSummaryInteractor
import unnamed.PaymentVerificationView
import unnamed.ResultCode2
import unnamed.ScreenStore
import unnamed.ToggleControl2

class NewPaymentSummaryInteractorImpl @Inject constructor(
    private val createUsecase: PaymentFetcher,
    private val flowData: ToggleControl2,
    private val delayedToastService: ScreenStore
) : PaymentSummaryInteractor(flowData),
    PaymentVerificationView {

    override fun setCallback(toast: DelayedToast) {
        // The toast is saved rather than shown, so it can be displayed after navigation.
        delayedToastService.save(toast)
    }

    override fun setItems(exceptions: List<ResultCode2>) {
        flowData.errors = exceptions
    }

    override fun getItems(): List<ResultCode2> {
        return flowData.errors
    }

    override fun reset() {
        // Emptying the list makes isEnabled true, because all on an empty list holds.
        flowData.errors = emptyList()
    }

    /**
     * True when every stored result is an ApiError (a user error); an empty list gives true.
     */
    override val isEnabled: Boolean get() {
        // Example: [ApiError, ApiError] gives true, while any result that is not an ApiError in
        // the list gives false.
        val validationFailedWithUserErrorOnly = flowData.errors.all { it is ApiError }
        return validationFailedWithUserErrorOnly
    }

    override fun createNewPayment(payment: Payment): Observable<DataStatus<Operation<Payment>>> {
        // The status passes through the mapping unchanged, and writing the entity to
        // flowData.payment is a side effect of that mapping.
        return createUsecase.fetchPayment(payment).mapData {
            flowData.payment = it.entity
            it
        }
    }
}
