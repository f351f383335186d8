package unnamed

import fi.daldedor.bank.entity.payment.Payment
import java.util.Date
import io.reactivex.Observable

/**
 * A payment details screen's interactor as PaymentDetailsPresenterImpl uses it: the payment being
 * edited, whether it is loaded and changed, its validation errors, loading and deleting it.
 */
interface PaymentInteractor : BasePaymentView {
    val isLoaded: Boolean
    val isChanged: Boolean
    val errors: List<ResultCode2>
    val today: Date

    fun setErrors(errors: List<ResultCode2>)

    fun loadPayment(): Observable<DataStatus<Payment>>

    fun deletePayment(): Observable<DataStatus<Unit>>
}
