package unnamed

/**
 * The components ComponentFactory8 builds from an activity component: the main dependency component, the KYC check chain
 * and the session's KYC use cases.
 */
interface ComponentProvider8 {
    fun createMainComponent(): AppDependencies12
    fun createAnalyticsFactory(): ScrollBehavior
    fun createSessionComponent(): ScopedComponent
}
