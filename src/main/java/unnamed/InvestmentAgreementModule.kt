/*
 * Dependency module for the investment agreement screen. It keeps the view passed at construction
 * and offers it as the document view. The other provide methods return the given interactor,
 * presenter and router implementations as their interface types.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractor
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractorImpl
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl

class InvestmentAgreementModule(private val view: InvestmentAgreementView) {

    fun provideInteractor(interactor: InvestmentAgreementInteractorImpl): InvestmentAgreementInteractor {
        return interactor
    }

    fun providePresenter(presenter: InvestmentAgreementPresenterImpl): AgreementPresenter {
        return presenter
    }

    fun provideRouter(router: ReferenceValidator): AgreementRouter {
        return router
    }

    fun provideBaseView(): DocumentView {
        return view
    }
}
