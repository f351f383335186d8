/*
 * Defines the contract the goal-end presenter drives: the view shows a goal type and supplies the
 * button and toolbar configuration that the presenter reads on each resume.
 */
package fi.daldedor.robo.ui.terms_and_conditions.end

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.LoadingView2
import unnamed.ToolbarConfig

interface RoboSetupGoalEndView : RxBaseFragmentView, ErrorContract, LoadingView2, BaseScreenView4 {

    fun showGoalType(goalType: GoalType)

    fun getButtonConfig(): CommonButtonData

    val toolbarConfig: ToolbarConfig

    enum class GoalType {
        ACCOUNT,
        FUND,
    }
}
