package unnamed

interface CommonRoboGoalNamePresenter {
    fun onStart()
}

typealias GoalNamePresenter = CommonRoboGoalNamePresenter
