package unnamed

import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity

/**
 * Creates per-screen subcomponents, each from its own screen module. It also injects
 * RoboEditGoalActivity directly.
 */
interface RoboUpdateGoalComponent {

  fun plusInfo(module: HomeScreenModule): RoboInfoFragmentInjector
  fun plusSavingTime(screenModule: RoboUpdateGoalSavingTimeModule): RoboUpdateGoalSavingTimeInjector
  fun plusTarget(screenModule: GoalTargetModule): GoalTargetInjector
  fun plusEditMicroSaving(module: EditMicroSavingModule): EditMicroSavingInjector
  fun plusName(screenModule: GoalNameModule): NameFragmentInjector
  fun inject(activity: RoboEditGoalActivity)
}
