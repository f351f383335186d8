package unnamed

import fi.daldedor.frame.fullscreen_base.FullScreenActivity

/**
 * Interface for injecting dependencies into full-screen activities.
 */
interface FullScreenInjector {

    /**
     * Injects dependencies into a full-screen activity.
     *
     * @param fa The full-screen activity to inject dependencies into.
     */
    fun inject(fa: FullScreenActivity)

    /**
     * Creates a new [NewInThisReleaseNavigator] with the given [NewInThisReleaseModule].
     *
     * @param module The module to use for creating the component.
     * @return The created [NewInThisReleaseNavigator] instance.
     */
    fun createComponent(module: NewInThisReleaseModule): NewInThisReleaseNavigator
}
