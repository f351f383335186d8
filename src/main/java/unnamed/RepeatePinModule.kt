/*
 * Dagger module for the repeat-PIN screen. The view given at construction is provided as-is, and
 * the router, presenter and interactor implementations are bound to the interfaces that consumers
 * request.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.settings.change_pin.repeate_pin.RepeatePINPresenterImpl

@Module
class RepeatePinModule constructor(private val view: RepeatePinView) {

    @Provides
    fun provideRouter(router: PinFlowPresenter): RepeatePINRouter {
        return router
    }

    @Provides
    fun providePresenter(presenter: RepeatePINPresenterImpl): ResultCallback5 {
        return presenter
    }

    @Provides
    fun provideInteractor(interactor: RepeatePinInteractor): ItemSource3 {
        return interactor
    }

    @Provides
    fun getView(): RepeatePinView {
        return view
    }
}
