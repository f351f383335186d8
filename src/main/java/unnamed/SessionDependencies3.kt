package unnamed

/**
 * What the session component (DaggerComponents) reads from the app.
 */
interface SessionDependencies3 {
    fun resourceProvider(): StringResolver
    fun sessionManager(): SessionManager
    fun remoteConfig(): RemoteConfig
    fun crashReporter(): CrashReporter
    fun connectivityMonitor(): NetworkMonitor
    fun appNavigator(): AppNavigator
    fun deviceInfo(): DeviceInfo
    fun taskScheduler(): TaskScheduler2
}
