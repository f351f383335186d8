package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryInteractorImpl
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryPresenterImpl
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView

/**
 * Module of the new payment's summary step (PaymentStepFragment); NewPaymentSummaryFactory is its
 * generated presenter factory. The view comes in through the constructor, one module per view.
 */
@Module
class NewPaymentSummaryModule(private val view: NewPaymentSummaryView) {

    @Provides
    fun provideView(): NewPaymentSummaryView = view

    @Provides
    fun providePresenter(provider: NewPaymentSummaryPresenterImpl): PaymentSummaryPresenter = provider

    @Provides
    fun provideInteractor(interactor: NewPaymentSummaryInteractorImpl): PaymentVerificationView = interactor

    @Provides
    fun provideUiMapper(mapper: PaymentDetailsItemsMapper): PaymentUIMapper = mapper
}

/**
 * The name PaymentFlowSubcomponent.plusPaymentSummary takes the module under.
 */
typealias PaymentSummaryModule = NewPaymentSummaryModule
