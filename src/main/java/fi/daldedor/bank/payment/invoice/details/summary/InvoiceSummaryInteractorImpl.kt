package fi.daldedor.bank.payment.invoice.details.summary

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DeleteInvoiceUseCase
import unnamed.InvoiceDetails2
import unnamed.InvoiceDetailsRepository
import unnamed.InvoiceSumValidator
import unnamed.InvoiceSummaryInteractor
import unnamed.LocalInvoiceRepository
import unnamed.OperationStatusLocalizer
import unnamed.PaymentEventItem
import unnamed.UpdateInvoiceUseCase

internal class InvoiceSummaryInteractorImpl @Inject constructor(
    private val getDetailsUsecase: InvoiceDetailsRepository,
    private val updateInvoiceUsecase: UpdateInvoiceUseCase,
    private val deleteInvoiceUsecase: DeleteInvoiceUseCase,
    private val flowData: LocalInvoiceRepository,
    private val validator: InvoiceSumValidator,
    private val operationStatusLocalizer: OperationStatusLocalizer
) : InvoiceSummaryInteractor {

    override val items: List<PaymentEventItem>
        get() = flowData.items

    override val summary: InvoiceDetails2
        get() = flowData.invoice

    /**
     * True while the working invoice differs from the last saved one.
     */
    override val isLoading: Boolean
        get() = flowData.invoice != flowData.savedInvoice

    override val documentsState: Observable<DataStatus<InvoiceDetails2>>
        get() {
            // Emits the current invoice first. When invoice still equals originalInvoice, it then
            // looks up details by label and stores each result as both invoice and savedInvoice.
            return flowData.invoice.justData()
                .flatMap { status ->
                    if (!isEmpty) {
                        getDetailsUsecase.lookupData(flowData.label).startWith(status).doOnNextData {
                            flowData.invoice = it
                            flowData.savedInvoice = it
                        }
                    } else {
                        Observable.just(status)
                    }
                }.doOnNextData {
                    // Every emitted invoice rebuilds items, running the validator first and then
                    // the localizer.
                    flowData.items = validator.mapToItems(it).map {
                        operationStatusLocalizer.transform(it)
                    }
                }
        }

    override fun setLoading(isLoading: Boolean) {
        // copy changes only wantReceipt and keeps every other field of the invoice.
        flowData.invoice = flowData.invoice.copy(wantReceipt = isLoading)
    }

    override val isEmpty: Boolean
        get() = flowData.invoice != flowData.originalInvoice

    override val fundsState: Observable<DataStatus<Unit>>
        get() {
            // savedInvoice follows invoice only after the update emits data, which makes isLoading
            // false from then on.
            return updateInvoiceUsecase.fetchResult(flowData.invoice).doOnNextData { _ ->
                flowData.savedInvoice = flowData.invoice
            }
        }

    override val refreshState: Observable<DataStatus<Unit>>
        get() = deleteInvoiceUsecase.observe(flowData.invoice.invoiceKey)
}
