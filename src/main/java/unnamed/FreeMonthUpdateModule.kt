package unnamed

import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdateInteractorImpl
import fi.daldedor.bank.card.edit.freemonths.update.FreeMonthUpdatePresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Provides the free-month update screen's mapper, interactor, presenter, router and signing
 * launcher.
 */
class FreeMonthUpdateModule(val view: SupportFragmentHost) {

    fun provideMapper(mapper: NoChargeMonthsItemFactory): NoChargeMonthsMapper {
        return mapper
    }

    fun provideInteractor(interactor : FreeMonthUpdateInteractorImpl) : FreeMonthUpdateInteractor {
        return interactor
    }

    fun providePresenter(presenter: FreeMonthUpdatePresenterImpl):MonthSelectionView {
        return presenter
    }

    fun provideRouter(router : BaseFlowRouterDelegate) : LoadingView7 {
        return router
    }

    /**
     * The launcher is bound to this view's support fragment manager, so it has to be created while
     * the host is attached.
     */
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        return factory.launchSigning(view.getSupportFragmentManager())
    }
}
