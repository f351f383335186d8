package unnamed

/**
 * Injects the goal setup's continuous saving step (RoboActivationContinuousSavingFragment); its host
 * activity implements it.
 */
interface ContinuousSavingInjector {
    fun inject(view: RoboActivationContinuousSavingFragment)
}
