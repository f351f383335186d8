package unnamed

import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity

/**
 * One factory per setup goal screen, each building an injector from its own screen module, plus
 * injection into the activity.
 */
interface RoboSetupGoalComponent {

    fun mainFragment(screenModule: MainFragmentModule): MainFragmentInjector

    fun setName(screenModule: SetNameModule): SetNameFragmentInjector

    fun accountPicker(screenModule: AccountPickerModule): AccountPickerFragmentInjector

    fun roboInfoView(screenModule: HomeScreenModule): RoboInfoFragmentInjector

    fun introFragment(screenModule: IntroModule): IntroFragmentInjector

    fun setupGoal(screenModule: SetupGoalViewModule): SetupGoalFragmentInjector

    fun initialInvestment(screenModule: InitialInvestmentModule): InitialInvestmentFragmentInjector

    fun roboContinuousSaving(screenModule: RoboContinuousSavingModule): RoboContinuousSavingFragmentInjector

    /**
     * setGoalTarget takes ServiceModule8 rather than a module named after its screen.
     */
    fun setGoalTarget(screenModule: ServiceModule8): SetGoalTargetFragmentInjector

    fun savingTime(screenModule: SavingTimeModule): SavingTimeFragmentInjector

    fun inject(activity: RoboSetupGoalActivity)
}
