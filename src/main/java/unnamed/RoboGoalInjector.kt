package unnamed

import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity

/**
 * Creates per-screen subcomponents, each from its own screen module. It also injects
 * RoboEditGoalActivity directly.
 */
interface RoboGoalInjector {

  fun createGoalComponent(module: HomeScreenModule): RoboInfoView
  fun createEditGoalComponent(screenModule: RoboUpdateGoalSavingTimeModule): RoboSavingTimeInjector
  fun createSavingTimeComponent(screenModule: GoalTargetModule): UpdateGoalTargetView
  fun createPaymentComponent(module: ServiceModule5): EditMicroSavingListener
  fun createSummaryComponent(screenModule: GoalNameModule): UpdateGoalNameFragmentInjector
  fun inject(activity: RoboEditGoalActivity)
}
