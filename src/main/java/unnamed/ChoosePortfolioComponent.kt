/*
 * Declares the injection component for the portfolio chooser activity. It injects that activity
 * and builds further objects from modules.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity

interface ChoosePortfolioComponent {

    fun inject(activity: RoboChoosePortfolioAfterMifidActivity)

    /**
     * Each factory method builds its result from the module passed to it.
     */
    fun createPortfolioInteractor(screenModule: ChoosePortfolioModule): ChoosePortfolioInjector

    fun createPortfolioPresenter(screenModule: HomeScreenModule): RoboInfoView

    fun createPortfolioRouter(screenModule: FundDetailsModule): FundDetailsComponent

    fun createPortfolioViewModel(screenModule: DeviatingFromRecommendationModule): DeviatingFromRecommendationFragmentInjector
}
