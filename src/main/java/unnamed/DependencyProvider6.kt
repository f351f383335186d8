package unnamed

/**
 * Exposes ten shared dependencies to components built on this interface: context, resources,
 * session, feature settings, networking, account storage and schedulers.
 */
interface DependencyProvider6 {
    fun contextProvider(): ContextProvider

    fun resourceRepository(): ResourceRepository

    fun sessionStore(): SessionStore

    fun featureFlags(): FeatureFlags

    fun sessionManager(): SessionManager

    fun featureToggles(): FeatureToggles

    fun networkClient(): NetworkClient

    fun featureConfig(): FeatureConfig

    fun accountStore(): AccountStore

    fun schedulerProvider(): SchedulerProvider
}
