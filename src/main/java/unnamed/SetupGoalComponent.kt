package unnamed

import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity

/**
 * One factory per setup goal screen, each building an injector from its own screen module, plus
 * injection into the activity.
 */
internal interface SetupGoalComponent {

    fun mainSubcomponent(screenModule: SavingsFlowModule): MainFragmentInjector3

    fun goalNameSubcomponent(screenModule: CommonGoalNameModule): SetNameFragmentInjector

    fun accountPickerSubcomponent(screenModule: AccountPickerModule): ResultListener22

    fun roboInfoSubcomponent(screenModule: HomeScreenModule): RoboInfoView

    fun introSubcomponent(screenModule: IntroModule2): IntroFragmentInjector3

    fun moneyMomentsSubcomponent(screenModule: SetupGoalViewModule): Injector

    fun roboInitialInvestmentSubcomponent(screenModule: InitialInvestmentModule): InitialInvestmentInjector

    fun continuousSavingSubcomponent(screenModule: RoboContinuousSavingModule): DeviceEventListener

    /**
     * activateSetGoalTargetSubcomponent takes ServiceModule8 rather than a module named after its screen.
     */
    fun activateSetGoalTargetSubcomponent(screenModule: ServiceModule8): SetGoalTargetComponent

    fun savingTimeSubcomponent(screenModule: SavingTimeModule): SavingTimeFragmentInjector

    fun inject(activity: RoboSetupGoalActivity)
}
