package unnamed

/**
 * Launchers and source needed by screens.
 */
interface SigningProcessComponent {
    val introFlowLauncher: IntroFlowLauncher
    val sourceProvider: SourceProvider
    val router: MessagesLauncherProvider

    /** The signing launcher factory (the accept-payments component's signing launchers). */
    val signingLauncherFactory: SigningLauncherFactory
}
