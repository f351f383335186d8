package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementPresenterImpl

/**
 * The Encap activation's agreement screen: its view, presenter, the step to the create PIN screen,
 * its tracker, and the interrupt that the flow's out-router gives.
 */
@Module
class AppScope(private val view: ComponentInjectable) {

    @Provides
    fun provideView(): ComponentInjectable = view

    @Provides
    fun providePresenter(presenter: AgreementPresenterImpl): AgreementPresenter = presenter

    @Provides
    fun provideInteractor(interactor: CreatePinNavigatorImpl): Stepper = interactor

    @Provides
    fun provideNavigator(navigator: AgreementNavigatorImpl): Tracker2 = navigator

    /**
     * Interrupting runs the out-router's interrupt route (fetchAll).
     */
    @Provides
    fun provideTracker(outRouter: UnconfirmedPaymentsApi): InterruptUseCase = object : InterruptUseCase {
        override fun execute() = outRouter.fetchAll()
    }
}
