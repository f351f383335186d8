package unnamed

import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractor
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractorImpl
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl

/**
 * Binds the concrete agreement classes to their interfaces. The view passed in is served as the
 * DocumentView.
 */
class InvestmentAgreementModule(private val view: InvestmentAgreementView) {

    internal fun provideInteractor(interactor: InvestmentAgreementInteractorImpl): InvestmentAgreementInteractor {
        return interactor
    }

    internal fun providePresenter(presenter: InvestmentAgreementPresenterImpl): AgreementPresenter {
        return presenter
    }

    /**
     * Any ReferenceValidator is handed out as the flow's AgreementRouter.
     */
    internal fun provideRouter(router: ReferenceValidator): AgreementRouter {
        return router
    }

    internal fun provideBaseView(): DocumentView {
        return view
    }
}
