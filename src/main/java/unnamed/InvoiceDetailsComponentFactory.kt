/*
 * Injection contract for InvoiceDetailsActivity: inject fills the activity, and each create method
 * builds the object tied to one module. Method names and module types differ, e.g.
 * createBillComponent takes EditSumModule, so go by the parameter types.
 */
package unnamed

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity

interface InvoiceDetailsComponentFactory
{
    open fun createBillComponent(module: EditSumModule): SumEditInjector
    open fun createCardComponent(module: EventCategoryModule): EventCategoryListener
    open fun createDetailsComponent(module: EditPayerAccountModule): PaymentAccountEditListener
    open fun createPaymentComponent(module: EditDueDateModule): DueDateEditListener
    open fun createTransferComponent(module: InvoiceSummaryModule): InvoiceSummaryView
    open fun inject(activity: InvoiceDetailsActivity): Unit
}
