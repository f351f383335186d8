package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The goal name screen of the robo setup and edit flows.
 */
interface CommonRoboGoalNameView : RxBaseFragmentView {
    var name: String
    val toolBarData: ToolBarData
    val buttonData: CommonButtonData
    val defaultGoalName: String
    val screenName: String
    val trackingName: String
}

typealias GoalNameView = CommonRoboGoalNameView
