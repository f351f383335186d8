package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl

@Module
class CreatePinModule(private val view: LoadableScreenView) {

    @Provides
    fun providePresenter(presenter: CreatePinPresenterImpl) : CreatePinPresenter = presenter

    @Provides
    fun provideRouter(router: RegistrationFlowPresenter) : RegistrationConditionsView = router

    @Provides
    fun provideView() : LoadableScreenView = view

    @Provides
    fun provideAnalyticsBehaviour(analytics: IdentActivationAnalytics) : AnalyticsBehaviour = analytics

    @Provides
    fun provideInteractor(interactor: CreatePinInteractor) : RegistrationFlowApi = interactor
}
