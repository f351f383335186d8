/*
 * Drives the unconfirmed-payments flow: it lists sorted payables, keeps the user's selection in
 * the shared flowData, and submits that selection for signing. Each list emission with data trims
 * the selection to payables still present, and select/deselect edit it directly. Accepting
 * snapshots the selection and hands the accept call to the signing launcher. Its callback stores
 * the mapped results, then refreshes e-invoice connection state and account data in parallel.
 * flowData is the one piece of mutable state shared by all these paths, so the selection should be
 * settled before acceptSelectedPayables is called.
 */
package fi.daldedor.bank.payment.accept.confirmation.unconfirmed

import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.delayEvents
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.toData
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import unnamed.AcceptPayableListUseCase
import io.reactivex.Completable
import unnamed.DataStatus
import unnamed.EInvoiceConnectionsUseCase
import io.reactivex.Observable
import unnamed.PayableResult
import unnamed.PaymentInfo
import unnamed.CachedCardResponse
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectionContract
import unnamed.SortedPayableListUseCase
import unnamed.TransactionMapper3
import unnamed.UnconfirmedPaymentInteractor
import unnamed.UpdateAccountsInPayableListUseCase
import unnamed.isFailure
import unnamed.isLoading
import unnamed.isSuccess
import unnamed.removeWhitespace

class UnconfirmedPaymentInteractorImpl @Inject constructor(
    private val sortedPayableListUseCase: SortedPayableListUseCase,
    private val updateAccountsInPayableListUseCase: UpdateAccountsInPayableListUseCase,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val operationResultMapper: TransactionMapper3,
    private val flowData: SelectionContract,
    private val acceptPayableListUseCase: AcceptPayableListUseCase,
    private val eInvoiceConnectionsUseCase: EInvoiceConnectionsUseCase
) : UnconfirmedPaymentInteractor {

    /**
     * Every data emission also prunes the selection against the fresh list through
     * retainSelectedPayables.
     */
    override fun getUnacceptedPayments(): Observable<DataStatus<List<PaymentInfo>>> =
        sortedPayableListUseCase.getSortedPayables(flowData.description)
            .doOnNextData { payables -> retainSelectedPayables(payables) }

    override fun selectPayable(payable: PaymentInfo) {
        flowData.select(payable)
    }

    override fun acceptSelectedPayables(): Observable<Unit> {
        // Copied to a list up front, so reassigning flowData.selectedItems later in the callback
        // does not change which payables are matched against results.
        val selectedPayables = flowData.selectedItems.toList()
        // Only completion or error of the accept call reaches the signing launcher, because its
        // emissions are dropped by the Completable conversion.
        return Completable.fromObservable(acceptPayableListUseCase.execute(selectedPayables).delayEvents())
            .let { completable ->
                signingProcessLauncher.launchWithCallback(
                    key = "PAYMENT",
                    dialog = completable,
                    callback = { signingProcess ->
                        val operationResult = signingProcess.signingResult?.result ?: emptyList()
                        val payableResults = operationResult.map(operationResultMapper::convert)
                        flowData.items = payableResults

                        // Fails when none of the selected payables got a result
                        selectedPayables
                            .filter { outgoingPayment -> payableResults.toIbans().contains(outgoingPayment.id) }
                            .takeIf { it.isNotEmpty() }
                            ?.let { Observable.just(it) }
                            ?.subscribeOn(SchedulerHolder.io())
                            ?.flatMap { payables ->
                                val payableIbans = payables
                                    .filterIsInstance<Payment>()
                                    .map { payable -> payable.fromAccount.removeWhitespace() }
                                // The names come only from Payment items, with spaces removed
                                // ("FI00 1234" becomes "FI001234"). The account update still
                                // receives every selected payable, and zip emits the signing
                                // process once both streams have emitted.
                                Observable.zip(
                                    getAndUpdateEInvoiceServiceStatus(payableIbans),
                                    updateAccountsInPayableList(selectedPayables)
                                ) { _, _ -> signingProcess }
                            } ?: throw Throwable()
                    }
                )
            }.subscribeOn(SchedulerHolder.io())
            .map { }
    }

    /**
     * Returns the shared selection, which retainSelectedPayables and updateAccountsInPayableList
     * reassign.
     */
    override fun getSelectedPayables() = flowData.selectedItems

    override fun deselectPayable(payable: PaymentInfo) {
        flowData.deselect(payable)
    }

    private fun getAndUpdateEInvoiceServiceStatus(names: List<String>) =
        if (names.isEmpty()) {
            // A single Unit lets zip in the accept flow still pair and emit when no Payment items
            // were selected.
            Observable.just(Unit)
        } else {
            // Loading wrappers are filtered out first. Success stores the queried names as Ibans
            // state, failure resets the state to Idle, and any other result keeps the current
            // state.
            eInvoiceConnectionsUseCase(names)
                .asObservable()
                .filter { result -> result !is CachedCardResponse.Loading }
                .doOnNext { result ->
                    flowData.state = when {
                        result.isSuccess -> {
                            SelectionContract.State.Ibans(names)
                        }
                        result.isFailure -> {
                            SelectionContract.State.Idle
                        }
                        result.isLoading -> {
                            SelectionContract.State.Loading
                        }
                        else -> {
                            flowData.state
                        }
                    }
                }
                .map { }
        }

    /**
     * The selection is replaced by the updated payables returned from the use case, with
     * duplicates collapsed by toSet.
     */
    private fun updateAccountsInPayableList(payables: List<PaymentInfo>) =
        updateAccountsInPayableListUseCase.execute(payables)
            .toData()
            .map { dataStatus -> dataStatus.data }
            .doOnNext { updatedPayables -> flowData.selectedItems = updatedPayables.toSet() }
            .map { }

    /**
     * Selected payables whose id is in this set count as having received a signing result.
     */
    private fun List<PayableResult>.toIbans() =
        map(PayableResult::id).toSet()

    /**
     * Example: if the selected ids are {A, B} and the new list is [A, C], the selection becomes
     * {A}, using the instance taken from the new list.
     */
    private fun retainSelectedPayables(payables: List<PaymentInfo>) {
        val selectedPayableIds = flowData.selectedItems.map(PaymentInfo::id)
        flowData.selectedItems = payables.filter { payable ->
            selectedPayableIds.contains(payable.id)
        }.toSet()
    }
}
