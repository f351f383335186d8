/*
 * Loads, edits and acts on one upcoming payment, keeping all state in the shared PaymentFlowData:
 * originalPayment holds the loaded version and payment holds the editable copy. loadPaymentDetails
 * needs originalPayment already set, since it reads its id, and then replaces both fields. Change
 * detection compares the two fields. Confirming the e-invoice update and accepting an unconfirmed
 * payment both run through the signing process launcher, and deletion goes to the payments
 * repository.
 */
package fi.daldedor.bank.payment.details.fragment.upcoming

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatus

import javax.inject.Inject

import unnamed.AcceptPayableListUseCase
import unnamed.BaseInteractor
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PaymentFlowData
import unnamed.ResultCode2
import io.reactivex.Completable as RxCompletable
import unnamed.UpcomingPaymentRepository3
import unnamed.UpcomingPaymentRepository4
import unnamed.UpcomingPaymentsRepository
import unnamed.UpcomingPaymentDetailsInteractor
import unnamed.UpdateUpcomingEInvoiceUseCase
import unnamed.isPending

class UpcomingPaymentDetailsInteractorImpl @Inject constructor(
    private val getUpcomingPaymentUseCase: UpcomingPaymentRepository3,
    private val updateUpcomingPaymentUseCase: UpcomingPaymentRepository4,
    private val updateUpcomingEInvoiceUseCase: UpdateUpcomingEInvoiceUseCase,
    private val acceptPayableListUseCase: AcceptPayableListUseCase,
    private val deleteUsecase: UpcomingPaymentsRepository,
    private val flowData: PaymentFlowData,
    private val signingProcessLauncher: SigningProcessLauncher
) : BaseInteractor(flowData), UpcomingPaymentDetailsInteractor {
    override fun setExceptions(exceptions: List<ResultCode2>) {
        flowData.errors = exceptions
    }

    /**
     * Gives an error stream instead of loading when originalPayment is null or not an
     * UpcomingPayment.
     */
    override fun getUnconfirmedPayments(): Observable<DataStatus<UnconfirmedPayment>> =
        (flowData.originalPayment as? UpcomingPayment)?.let {
            updateUpcomingPaymentUseCase
                .loadUnconfirmedPayments(it)
        } ?: Observable.error(Throwable())

    override fun getExceptions(): List<ResultCode2> = flowData.errors

    /**
     * False whenever no payment is held; otherwise true when the editable payment no longer equals
     * the loaded original.
     */
    override fun hasChanges(): Boolean =
        hasPayment() && (flowData.originalPayment != flowData.payment)

    override fun hasPayment(): Boolean = flowData.payment != null

    /**
     * The e-invoice update runs inside signing, passing on only String data values, and each
     * signing emission becomes true. A non-UpcomingPayment or null original gives an error stream
     * instead.
     */
    override fun observeHasUnconfirmed(): Observable<DataStatus<Boolean>> = (flowData.originalPayment as? UpcomingPayment)?.let {
        signingProcessLauncher
            .launch(
                updateUpcomingEInvoiceUseCase.execute(it)
                    .ofDataType<String>()
                    .map { it.value }
            )
            .map { true }
            .toDataStatus()
    } ?: Observable.error(Throwable())

    /**
     * A missing payment counts as not pending.
     */
    override fun isPending(): Boolean = flowData.payment?.isPending ?: false

    /**
     * The cast throws if originalPayment is null or not an UpcomingPayment.
     */
    override fun deletePayment(): Observable<DataStatus<Unit>> =
        deleteUsecase.cancelPayment(flowData.originalPayment as UpcomingPayment)

    override fun cancelPayment(payment: UnconfirmedPayment): Observable<Boolean> {
        return signingProcessLauncher
            .launchWithCallback(
                "PAYMENT",
                RxCompletable.fromObservable(acceptPayableListUseCase.execute(listOf(payment)))
            )
            .flatMap { response ->
                // Succeeds only when the signed result contains this payment
                val result = response.signingResult?.result?.map {
                    it.id
                }?.toSet().orEmpty()
                // For signed ids {A, B}, a payment with id B gives true; a missing signing result
                // yields an empty set, so the throw turns into a stream error.
                if (result.contains(payment.id)) {
                    Observable.just(true)
                } else throw Throwable()
            }
    }

    override fun loadPaymentDetails(): Observable<DataStatus<Payment>> =
        getUpcomingPaymentUseCase.fetchUpcomingPayment(flowData.originalPayment!!.id).mapData {
            flowData.originalPayment = it
            // The loaded payment is kept as the original, edits go to a copy
            flowData.payment = it.copy()
            it
        }
}
