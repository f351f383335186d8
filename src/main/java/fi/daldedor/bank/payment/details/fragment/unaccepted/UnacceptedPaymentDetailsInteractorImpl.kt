package fi.daldedor.bank.payment.details.fragment.unaccepted

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetPaymentUseCase
import io.reactivex.Observable
import unnamed.PaymentConfirmer
import unnamed.PaymentDetailsInteractor
import unnamed.PaymentFlowData
import unnamed.ResultCode2
import unnamed.UnacceptedPaymentDetailsInteractor
import unnamed.UnconfirmedPaymentConfirmer
import unnamed.isPending

/**
 * Interactor for an unaccepted payment; originalPayment holds the loaded server copy, payment the
 * editable copy compared against it.
 */
class UnacceptedPaymentDetailsInteractorImpl @Inject internal constructor(
    private val getUseCase: GetPaymentUseCase,
    private val updateUseCase: PaymentConfirmer,
    private val deleteUseCase: UnconfirmedPaymentConfirmer,
    private val flowData: PaymentFlowData
) : PaymentDetailsInteractor(flowData), UnacceptedPaymentDetailsInteractor {

    override fun getExceptions(): List<ResultCode2> {
        return flowData.errors
    }

    override fun setExceptions(exceptions: List<ResultCode2>) {
        flowData.errors = exceptions
    }

    override fun hasChanges(): Boolean {
        // Without a loaded payment there is nothing to compare, so this reports no changes.
        return hasPayment() &&
            flowData.originalPayment != flowData.payment
    }

    override fun hasPayment(): Boolean {
        return flowData.payment != null
    }

    override fun isPending(): Boolean {
        val value = flowData.payment
        value.let {
            return it?.isPending ?: false
        }
    }

    override fun fetchResult(): Observable<DataStatus<Unit>> {
        // Only an UnconfirmedPayment can be confirmed; any other type makes the stream fail at
        // once.
        return getUnconfirmedPayment()?.let(::update)
            ?: Observable.error(Throwable())
    }

    override fun loadPaymentDetails(): Observable<DataStatus<Payment>> {
        return getUseCase.execute(
            flowData.originalPayment.id
        )
            .mapData { payment ->
                payment.also {
                    // originalPayment keeps the loaded instance and payment gets a copy, so later
                    // edits stay apart from the baseline that hasChanges compares to.
                    flowData.originalPayment = it
                    flowData.payment = it.copy()
                }
            }
    }

    override fun deletePayment(): Observable<DataStatus<Unit>> {
        // The cast throws if originalPayment is not an UnconfirmedPayment, unlike the safe cast
        // used for confirming.
        return deleteUseCase.confirmPayment(
            param = flowData.originalPayment as UnconfirmedPayment
        )
    }

    private fun getUnconfirmedPayment(): UnconfirmedPayment? {
        return flowData.originalPayment as? UnconfirmedPayment
    }

    private fun update(
        payment: UnconfirmedPayment
    ): Observable<DataStatus<Unit>> {
        return updateUseCase
            .confirm(payment)
            .doOnNextData { flowData.payment = payment.copy() }
    }
}
