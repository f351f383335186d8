/*
 * Dagger module for the enter-phone screen. It binds concrete classes to the presenter, router,
 * behaviour and interactor interfaces, and supplies the view passed to its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl

@Module
class EnterPhoneModule(private val view: PhoneNumberView) {

    @Provides
    fun providePresenter(presenter: EnterPhonePresenterImpl) : OnToggleListener = presenter

    @Provides
    fun provideRouter(router: CreatePinFlowNavigator) : EnterPhoneRouter = router

    @Provides
    fun provideBehaviour(behaviour: PhoneNumberInputTracker) : LifecycleCallbacks5 = behaviour

    @Provides
    fun provideInteractor(interactor: PhoneFlowStore) : EnterPhoneInteractor = interactor

    /**
     * The view is the only dependency Dagger does not build, so a module instance must be created
     * with that view for each screen.
     */
    @Provides
    fun provideView() : PhoneNumberView = view
}
