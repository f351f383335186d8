package unnamed

/**
 * Presenter of the robo goal target screens (Impl: CommonRoboGoalTargetPresenterImpl).
 */
interface GoalTargetPresenter {
    fun trackScreen()
}
