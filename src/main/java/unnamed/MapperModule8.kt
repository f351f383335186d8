package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsInteractorImpl
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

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

    fun provideClearableView(router: PaymentsRouterPresenter): ClearableView {
        return router
    }

    /**
     * The signing of an upcoming e-invoice's update runs over the details screen's fragment manager.
     */
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        return factory.launchSigning(view.supportFragmentManager)
    }

    fun getView(): PaymentDetailsView {
        return view
    }
}
