/*
 * Binds concrete bank-password presenter, behaviour, interactor and router objects to the
 * interface types the screen asks for. Each provider returns its argument unchanged as the wider
 * type.
 */
package unnamed

import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl
import fi.daldedor.ui.screens.registration.migration.web_bank_password.WebBankPasswordCommonPresenterBehaviourImpl
import fi.daldedor.ui.screens.registration.migration.web_bank_password.WebBankPasswordInteractorImpl

class BankPasswordModule3(val view: CombinedScreenContract) {

    fun providePresenter(presenter: CommonBankPasswordPresenterImpl): SelectionView {
        return presenter
    }

    fun provideBehaviour(
        behaviour: WebBankPasswordCommonPresenterBehaviourImpl
    ): BankPasswordBehaviour {
        return behaviour
    }

    /**
     * Always hands back the one view given to the constructor, so each module instance serves
     * exactly one screen.
     */
    fun provideView(): FundSummaryView {
        return view
    }

    fun provideInteractor(interactor: WebBankPasswordInteractorImpl): PasswordValidator {
        return interactor
    }

    fun provideRouter(router: RegistrationNavigator): RegistrationRouting {
        return router
    }
}
