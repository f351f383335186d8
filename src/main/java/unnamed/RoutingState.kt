package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment
import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment
import fi.daldedor.robo.ui.setup_goal.main.MainFragment
import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment
import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment

/**
 * The goal setup's screens by the tags its routers open them with; an unknown tag gives null.
 */
class RoutingState : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "INTRO" -> IntroFragment()
            "MAIN" -> MainFragment()
            "SET_NAME" -> SetNameFragment()
            "INVESTMENT_PERIOD" -> SavingTimeFragment()
            "SAVING_GOAL" -> RoboActivateSetGoalTargetFragment()
            "MICRO_SAVING" -> MicroSavingFragment()
            "INITIAL_INVESTMENT" -> InitialInvestmentFragment()
            "CONTINUOUS_SAVING" -> RoboActivationContinuousSavingFragment()
            "INFO" -> RoboInfoFragment.newInstance()
            else -> null
        }
    }
}
