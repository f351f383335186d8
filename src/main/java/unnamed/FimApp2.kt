package unnamed

/**
 * The activity component as DependencyComponentFactory2 reads it: the activity component, plus the modules of the Fim
 * dependency component, the SDK component's two dependencies and the portfolio component's session module. No file
 * shows a member of the modules or dependencies, so their types are empty.
 */
interface FimApp2 : ActivityComponent {
    fun coreModule(): Core
    fun networkModule(): Network
    fun sessionModule(): Session
    fun storageModule(): Storage
    fun analyticsModule(): Analytics
    fun configurationModule(): Configuration
    fun navigationModule(): Navigation
    fun resourcesModule(): Resources
    fun sdkDependency(): Sdk
    fun platformDependency(): Platform
    fun portfolioModule(): SessionModule4

    interface Core
    interface Network
    interface Session
    interface Storage
    interface Analytics
    interface Configuration
    interface Navigation
    interface Resources
    interface Sdk
    interface Platform
}
