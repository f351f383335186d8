/*
 * Binds payment-template implementations to the interface types the screen depends on. Each
 * provide method returns its argument, and provideView returns the view given at construction.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesPresenterImpl

class PaymentTemplatesModule(val view: PaymentsView) {

    fun provideInteractor(interactor: TemplatePaymentFlow): MessageListRepository {
        return interactor
    }

    fun providePresenter(presenter: PaymentTemplatesPresenterImpl): PaymentTemplatesPresenter {
        return presenter
    }

    fun provideRouter(router : ProgressNavigationImpl) : ProgressNavigation {
        return router
    }

    fun provideView(): PaymentsView = view

    fun provideMapper(mapper: AccountItemsMapper2): EntityMapper3 {
        return mapper
    }
}
