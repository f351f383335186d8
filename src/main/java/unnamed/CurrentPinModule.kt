package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.settings.change_pin.current_pin.CurrentPINPresenterImpl

@Module
class CurrentPinModule(private val view: PendingActionsView) {

    @Provides
    fun providePresenter(presenter: CurrentPINPresenterImpl): ResultCallback5 {
        return presenter
    }

    @Provides
    fun provideInteractor(pinSubmitter: PinSubmitter): StringCallback {
        return pinSubmitter
    }

    @Provides
    fun provideRouter(router: ForwardingBaseRouter2): Advanceable {
        return router
    }

    @Provides
    fun provideView(): PendingActionsView {
        return view
    }
}
