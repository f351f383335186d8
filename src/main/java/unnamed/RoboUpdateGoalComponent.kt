package unnamed

import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity

/**
 * The edit goal flow's graph (RoboEditGoalActivity builds it with its GoalScreenModule over the
 * app component): the activity's presenter, and one subcomponent per step, each built with its
 * step's module.
 */
interface RoboUpdateGoalComponent {

    fun inject(activity: RoboEditGoalActivity)

    fun plusTarget(module: GoalTargetModule): GoalTargetInjector

    fun plusName(module: GoalNameModule): NameFragmentInjector

    fun plusSavingTime(module: RoboUpdateGoalSavingTimeModule): RoboUpdateGoalSavingTimeInjector

    fun plusEditMicroSaving(module: EditMicroSavingModule): EditMicroSavingInjector

    fun plusInfo(module: HomeScreenModule): RoboInfoFragmentInjector
}
