package unnamed

/**
 * What the base activity takes from the application when it is created.
 */
interface CoreArchApp {
    fun sessionComponent(): SessionComponent
    fun encapService(): EncapService
    fun remoteSigningProcessLauncherFactory(): RemoteSigningProcessLauncher.Factory
    fun errorBusProvider(): ErrorBusProvider
    fun userRepo(): UserSession
    fun sessionRepo(): ConfigRepository

    interface SessionComponent : ActivityDependencies {
        fun clientSessionLifeHandler(): ClientSessionLifeHandler
    }
}
