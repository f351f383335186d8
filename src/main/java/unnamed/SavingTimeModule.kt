/*
 * Supplies the saving-time step's dependencies. It returns the view given at construction and
 * hands back the injected router, presenter and interactor typed as their interfaces.
 */
package unnamed

import fi.daldedor.robo.ui.common.base.saving_time.CommonRoboSavingTimePresenterImpl

class SavingTimeModule(@JvmField val view: ProfileModel) {

    fun provideRouter(router: SavingTimeRouter): StepNavigator7 {
        return router
    }

    fun providePresenter(presenter: CommonRoboSavingTimePresenterImpl): SettlementOperation {
        return presenter
    }

    fun provideInteractor(interactor: FlowValueStore): SavingTimeInteractor {
        return interactor
    }

    fun provideView(): ProfileModel {
        return view
    }
}
