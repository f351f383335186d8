package unnamed

/**
 * Launchers and source needed by screens.
 */
interface ScreenComponents2 {
    val introFlowLauncher: IntroFlowLauncher
    val sourceProvider: SourceProvider
    val router: MessagesLauncherProvider
}
