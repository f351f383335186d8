/*
 * Keeps the invoice being edited in the shared InvoiceFlow object and exposes loading, saving and
 * deleting it as observables. documentsState fetches details only while the working invoice still
 * equals originalInvoice. Fetched data becomes both the working and the saved copy. isEmpty
 * compares the working invoice with the last saved copy, and fundsState updates that copy after
 * submitting.
 */
package fi.daldedor.bank.payment.invoice.details.summary

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.InvoiceDetails2
import unnamed.EntityMapper2
import unnamed.FormResultSource
import unnamed.InvestmentsViewModel
import unnamed.InvoiceFlow
import unnamed.LookupRepository
import unnamed.ParamObservableSource
import unnamed.ResultCode2
import unnamed.StatusTransformer

class InvoiceSummaryInteractorImpl @Inject constructor(
    private val getDetailsUsecase: LookupRepository,
    private val updateInvoiceUsecase: FormResultSource,
    private val deleteInvoiceUsecase: ParamObservableSource,
    private val flowData: InvoiceFlow,
    private val validator: EntityMapper2,
    private val operationStatusLocalizer: StatusTransformer
) : InvestmentsViewModel {

    override val items: List<ResultCode2>
        get() = flowData.items

    override val summary: InvoiceDetails2
        get() = flowData.invoice

    /**
     * True once the invoice is loaded: the working invoice differs from the one first known by its key.
     */
    override var isLoading: Boolean
        get() = flowData.invoice != flowData.originalInvoice
        set(isLoading) {
            // The argument is stored as wantReceipt on a copy of the working invoice. The getter
            // then reports true whenever that copy differs from originalInvoice.
            flowData.invoice = flowData.invoice.copy(wantReceipt = isLoading)
        }

    override val documentsState: Observable<DataStatus<InvoiceDetails2>>
        get() {
            return flowData.invoice.justData()
                .flatMap { status ->
                    if (!isLoading) {
                        // For example, on first subscription invoice equals originalInvoice, so
                        // details for label are fetched with the current status emitted first.
                        // Once a fetched invoice differs from originalInvoice, later subscriptions
                        // emit the stored invoice without fetching.
                        getDetailsUsecase.execute(flowData.label).startWith(status).doOnNextData {
                            flowData.invoice = it
                            flowData.savedInvoice = it
                        }
                    } else {
                        Observable.just(status)
                    }
                }.doOnNextData {
                    // Runs for the initial and the fetched invoice alike, replacing items with
                    // that invoice's mapped and transformed entries.
                    flowData.items = validator.mapToItems(it).map {
                        operationStatusLocalizer.transform(it)
                    }
                }
        }

    override val isEmpty: Boolean
        get() = flowData.invoice != flowData.savedInvoice

    override val fundsState: Observable<DataStatus<Unit>>
        get() {
            // savedInvoice follows invoice only after the update emits data, which makes isEmpty
            // false from then on.
            return updateInvoiceUsecase.fetchResult(flowData.invoice).doOnNextData { _ ->
                flowData.savedInvoice = flowData.invoice
            }
        }

    /**
     * Only the invoice key is passed, and no flow field changes here.
     */
    override val refreshState: Observable<DataStatus<Unit>>
        get() = deleteInvoiceUsecase.observe(flowData.invoice.invoiceKey)
}
