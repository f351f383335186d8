package unnamed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.extensions.doOnNextData
import java.util.Date
import io.reactivex.Observable

/**
 * Base of the payment details interactors: the payment is the edited copy in the flow data, and
 * the errors are the flow data's. The payment counts as loaded once loadPayment has delivered it
 * (the flow data holds a payment from the start: the one with the screen's id).
 */
abstract class BaseInteractor(private val flowData: PaymentFlowData) : PaymentInteractor {

    abstract fun getExceptions(): List<ResultCode2>

    abstract fun setExceptions(exceptions: List<ResultCode2>)

    abstract fun hasChanges(): Boolean

    abstract fun hasPayment(): Boolean

    abstract fun isPending(): Boolean

    abstract fun loadPaymentDetails(): Observable<DataStatus<Payment>>

    override val payment: Payment
        get() = flowData.payment

    private var loaded = false

    override val isLoaded: Boolean
        get() = loaded && hasPayment()

    override val isChanged: Boolean
        get() = hasChanges()

    override val errors: List<ResultCode2>
        get() = getExceptions()

    override val today: Date
        get() = Date()

    override fun setErrors(errors: List<ResultCode2>) = setExceptions(errors)

    override fun loadPayment(): Observable<DataStatus<Payment>> =
        loadPaymentDetails().doOnNextData { loaded = true }
}
