package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.pin.select.choosepin.ChooseCardPINPresenterImpl

/**
 * Supplies the choose-PIN screen's router, presenter and the view given at construction.
 */
@Module
class ChooseCardPinModule(
    private val view: BalanceAlertView
) {

    @Provides
    fun provideRouter(routerImpl: CardPinModuleRouterImpl
    ): ChooseCardPINRouter {
        return routerImpl
    }

    @Provides
    fun providePresenter(impl: ChooseCardPINPresenterImpl): ResultCallback5 {
        return impl
    }

    @Provides
    fun provideView(): BalanceAlertView {
        return view
    }
}
