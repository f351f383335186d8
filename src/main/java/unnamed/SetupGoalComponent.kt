package unnamed

import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity

/**
 * The robo goal setup's component (RoboSetupGoalComponent builds it): one subcomponent per step of
 * the setup, each built from the step's module, and injection into the activity.
 */
internal interface SetupGoalComponent {

    fun accountPickerSubcomponent(accountPickerModule: AccountPickerModule): ResultListener22

    fun mainSubcomponent(mainModule: SavingsFlowModule): MainFragmentInjector3

    fun moneyMomentsSubcomponent(setupGoalViewModule: SetupGoalViewModule): Injector

    fun continuousSavingSubcomponent(roboContinuousSavingModule: RoboContinuousSavingModule): DeviceEventListener

    fun activateSetGoalTargetSubcomponent(serviceModule: ServiceModule8): SetGoalTargetComponent

    fun introSubcomponent(introModule: IntroModule2): IntroFragmentInjector3

    fun goalNameSubcomponent(setNameModule: CommonGoalNameModule): SetNameFragmentInjector

    fun roboInfoSubcomponent(homeScreenModule: HomeScreenModule): RoboInfoView

    fun roboInitialInvestmentSubcomponent(initialInvestmentModule: InitialInvestmentModule): InitialInvestmentInjector

    fun savingTimeSubcomponent(savingTimeModule: SavingTimeModule): SavingTimeFragmentInjector

    fun inject(activity: RoboSetupGoalActivity)
}
