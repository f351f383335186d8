package unnamed

/**
 * The session component that DaggerComponents builds from the app's dependencies and the session
 * callbacks.
 */
interface SessionComponent3 {
    fun resourceProvider(): StringResolver
    fun sessionManager(): SessionManager
    fun remoteConfig(): RemoteConfig
    fun crashReporter(): CrashReporter
    fun connectivityMonitor(): NetworkMonitor
    fun appNavigator(): AppNavigator
    fun deviceInfo(): DeviceInfo
    fun taskScheduler(): TaskScheduler2
    fun startupRouter(): StartupRouter
    fun startupState(): StartupState

    /**
     * The builder needs both dependencies and component before build is called.
     */
    interface ComponentBuilder {
        fun dependencies(dependencies: SessionDependencies3): ComponentBuilder
        fun component(session: MixedCallbacks): ComponentBuilder
        fun build(): SessionComponent3
    }
}
