package unnamed

/**
 * The goal setup's final page presenter (RoboSetupGoalEndPresenterImpl): reports that the activation finished.
 */
interface PresenterDependency {
    fun onActivationFinished()
}
