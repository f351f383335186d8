package unnamed

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity

/**
 * Creates the subcomponents used from the invoice details screen.
 */
interface InvoiceDetailsComponentFactory
{
    open fun createBillComponent(module: SumEditModule): SumEditInjector
    open fun createCardComponent(module: EventCategoryModule): EventCategoryListener
    open fun createDetailsComponent(module: EditPayerAccountModule): EditPayerAccountComponent
    open fun createPaymentComponent(module: EditDueDateModule): DueDateEditListener
    open fun createTransferComponent(module: InvoiceSummaryModule): InvoiceSummaryView
    open fun inject(activity: InvoiceDetailsActivity): Unit
}
