/*
 * Provides the held account picker view and upcasts the add money details interactor, presenter
 * and router to the interfaces the screen depends on. Each provider returns its argument
 * unchanged, so no new objects are created here.
 */
package unnamed

import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsInteractorImpl
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsPresenterImpl

class RoboAddMoneyModule(val view: AccountPickerView2) {


    fun provideInteractor(interactor: RoboAddMoneyDetailsInteractorImpl): AccountBalanceSource {
        return interactor
    }

    fun providePresenter(presenter: RoboAddMoneyDetailsPresenterImpl): RoboAddMoneyDetailsPresenter {
        return presenter
    }

    fun provideRouter(router: RoboAddMoneyDetailsRouter): DoneListener {
        return router
    }

    fun provideView(): AccountPickerView2 {
        return view
    }
}
