/*
 * Supplies bindings for the investor profile screen. The presenter, interactor and router methods
 * return the implementation passed in, typed as its interface. provideView returns the view given
 * to the constructor, and no method creates objects itself.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileInteractorImpl
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfilePresenterImpl
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileView

class InvestorProfileModule(private val view: InvestorProfileView) {

    fun providePresenter(presenter: InvestorProfilePresenterImpl): ScreenComponent7 {
        return presenter
    }

    fun provideInteractor(interactor: InvestorProfileInteractorImpl): ReportDataSource {
        return interactor
    }

    fun provideRouter(router: StepNavigationImpl): StepNavigation {
        return router
    }

    fun provideView(): InvestorProfileView {
        return view
    }
}
