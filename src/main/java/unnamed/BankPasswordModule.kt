/*
 * Holds one FundSummaryView and offers provider methods that each return their argument unchanged,
 * typed as an interface. A concrete presenter, presenter behaviour, interactor and router are
 * thereby exposed as SelectionView, BankPasswordPresenterBehaviour, PasswordSubmitter and
 * ConfirmationListener. No provider builds or wraps anything, and getView returns the view given
 * at construction.
 */
package unnamed

import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl
import fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl
import fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl

class BankPasswordModule(private val view: FundSummaryView) {
    fun providePresenter(presenter: CommonBankPasswordPresenterImpl): SelectionView {
        return presenter
    }

    fun provideBehaviour(behaviour: ReactivationBankPasswordCommonPresenterBehaviourImpl): BankPasswordPresenterBehaviour {
        return behaviour
    }

    fun provideInteractor(interactor: ReactivationBankPasswordInteractorImpl): PasswordSubmitter {
        return interactor
    }

    fun provideRouter(router: BankPasswordRouter): ConfirmationListener {
        return router
    }

    fun getView(): FundSummaryView {
        return view
    }
}
