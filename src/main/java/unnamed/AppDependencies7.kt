/*
 * Extends AppDependencies5 with six more dependencies that any implementing component must supply.
 */
package unnamed

interface AppDependencies7 : AppDependencies5 {
    val documentFlowLauncher: TrackingNavigator
    val fileSaver: FileSaver
    val analytics: MatomoTracker
    val sessionStore: FrameLogger
    val dataStore: PresenterFactory
    val configProvider: IntroFlowLauncher
}
