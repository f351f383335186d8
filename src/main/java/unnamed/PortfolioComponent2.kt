package unnamed

import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity

/**
 * The robo portfolio chooser's component (ChoosePortfolioComponent2 builds it): one subcomponent
 * per step of the chooser, each built from the step's module, and injection into the activity.
 */
interface PortfolioComponent2 {

    fun inject(activity: RoboChoosePortfolioActivity)

    fun roboInfoSubcomponent(module: HomeScreenModule): RoboInfoView

    fun fundDetailsSubcomponent(module: FundDetailsModule): FundDetailsComponent

    fun introSubcomponent(module: IntroModule): IntroFragmentListener

    fun initialSubcomponent(module: ChoosePortfolioInitialModule): ChoosePortfolioInitialInjector
}
