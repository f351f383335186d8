/*
 * Binds the unaccepted-payment details implementations to the interface types their users depend
 * on, and exposes the view given at construction. Each provide method returns its argument
 * unchanged, so creating and keeping those objects stays with the caller. getView returns the same
 * view instance on every call.
 */
package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsInteractorImpl
import fi.daldedor.bank.payment.details.fragment.unaccepted.UnacceptedPaymentDetailsPresenterImpl

class UnacceptedPaymentDetailsModule(private val view: PaymentDetailsView) {

    fun provideInteractor(interactor: UnacceptedPaymentDetailsInteractorImpl): UnacceptedPaymentDetailsInteractor {
        return interactor
    }

    fun providePresenter(presenter: UnacceptedPaymentDetailsPresenterImpl): PaymentSummaryPresenter {
        return presenter
    }

    fun provideRouter(router: PaymentFlowRouter): PaymentRouter {
        return router
    }

    fun provideMapper(mapper: PaymentDetailsItemsMapper): PaymentUIMapper {
        return mapper
    }

    fun getView(): PaymentDetailsView {
        return view
    }
}
