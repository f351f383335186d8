package unnamed

/**
 * Router of the robo front page's progress screen (ProgressPresenterImpl's RoboSavingGoalRouter;
 * ProgressModule binds ProgressRouter to it): back, the goal saving and the monthly saving
 * destinations, and the info page.
 */
interface FlowCallbacks {
    fun onComplete()

    fun onCancel()

    fun onRetry()

    fun viewInfo(title: String, url: String)
}
