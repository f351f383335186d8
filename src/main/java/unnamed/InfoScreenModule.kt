package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.pin.select.info.InfoPresenterImpl

/**
 * Supplies the PIN selection's info screen's router, presenter and the view given at construction.
 */
@Module
class InfoScreenModule(
    private val view: OverviewView
) {

    @Provides
    fun provideRouter(router: ProxyFlowRouter): CardPinInfoRouter {
        return router
    }

    @Provides
    fun providePresenter(impl: InfoPresenterImpl): PinModeView {
        return impl
    }

    @Provides
    fun provideView(): OverviewView {
        return view
    }
}
