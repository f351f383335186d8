/*
 * Dagger module for the investment success screen. It binds SuccessInvestmentPresenterImpl as
 * EnabledChecker and InvestmentsNavigator2 as Refreshable22, and hands out the SuccessView given
 * to its constructor, so each module instance serves one view.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentPresenterImpl

@Module
class InvestmentSuccessModule(private val view: SuccessView) {

    @Provides
    fun providePresenter(presenter: SuccessInvestmentPresenterImpl): EnabledChecker {
        return presenter
    }

    @Provides
    fun provideRouter(router: InvestmentsNavigator2): Refreshable22 {
        return router
    }

    @Provides
    fun provideView(): SuccessView {
        return view
    }

}
