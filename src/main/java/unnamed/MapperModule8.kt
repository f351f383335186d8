package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsInteractorImpl
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsPresenterImpl

/**
 * Binds upcoming-payment implementations to the shared payment-details interfaces for this screen.
 */
class MapperModule8(private val view: PaymentDetailsView) {

    fun providePaymentSummaryPresenter(presenter: UpcomingPaymentDetailsPresenterImpl): PaymentSummaryPresenter {
        return presenter
    }

    fun bindInteractor(interactor: UpcomingPaymentDetailsInteractorImpl): UnconfirmedPaymentsRepository {
        return interactor
    }

    fun createMapper(mapper: PaymentDetailsItemsMapper): Mapper3 {
        return mapper
    }

    fun getView(): PaymentDetailsView {
        return view
    }
}
