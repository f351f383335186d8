package unnamed

import fi.daldedor.robo.ui.common.base.saving_time.CommonRoboSavingTimePresenterImpl

/**
 * Provides the saving-time screen's router, presenter and interactor, each handed back through its
 * interface type.
 */
class SavingTimeModule(@JvmField val view: ProfileModule) {

    fun provideRouter(router: SavingTimeModuleRouterImpl): SavingTimeModuleRouter {
        return router
    }

    fun providePresenter(presenter: CommonRoboSavingTimePresenterImpl): SavingTimePresenter {
        return presenter
    }

    fun provideInteractor(interactor: SavingTimeInteractorImpl): SavingTimeInteractor {
        return interactor
    }

    fun provideView(): ProfileModule {
        return view
    }
}
