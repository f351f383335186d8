/*
 * Binds the invoice summary screen's interactor, mappers, presenter and router to their
 * interfaces. Each provider returns its argument unchanged, and getView hands out the view given
 * at construction.
 */
package unnamed

import fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryInteractorImpl
import fi.daldedor.bank.payment.invoice.details.summary.InvoiceSummaryPresenterImpl

class InvoiceSummaryModule (

        private val view: ContractView

){

    fun provideInteractor(interactor: InvoiceSummaryInteractorImpl): InvestmentsViewModel = interactor


    fun provideInvoiceMapper(mapper: InvoiceMapper): InvoiceMapperContract = mapper

    fun providePresenter(presenter: InvoiceSummaryPresenterImpl): ScreenActions = presenter

    /**
     * The payment edit presenter acts as this screen's router.
     */
    fun provideRouter(router: PaymentEditPresenter): ScreenActions3 = router

    fun provideSummaryMapper(mapper: PaymentDetailsMapper): ItemsLoader2 = mapper

    fun getView(): ContractView  = view

}
