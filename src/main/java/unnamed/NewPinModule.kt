/*
 * Dagger module for the new PIN screen. It returns injected presenter, interactor and navigator
 * implementations as the interfaces callers request. It also supplies the view given at
 * construction, so the module must be built with that view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.settings.change_pin.new_pin.NewPINPresenterImpl

@Module
class NewPinModule(private val view: NewPinView) {

    @Provides
    fun provideNewPIN(newPINPresenter: NewPINPresenterImpl): ResultCallback5 {
        return newPINPresenter
    }

    @Provides
    fun provideInteractor(newPinInteractorImpl: NewPinInteractorImpl): NewPinInteractor {
        return newPinInteractorImpl
    }

    @Provides
    fun provideNavigator(newPinNavigatorImpl: NavigatorDelegate): Advanceable {
        return newPinNavigatorImpl
    }

    @Provides
    fun provideView(): NewPinView {
        return view
    }
}
