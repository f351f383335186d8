package unnamed

import javax.inject.Singleton

/**
 * Single app-wide component combining all dependency interfaces listed below.
 */
@Singleton
interface AppComponent :
    ServiceProvider3,
    CardScreenDependencies,
    SharedDependencies,
    FeatureDependencies,
    ScreenComponents2,
    NavigationDependencies,
    ServiceDependencies,
    RepositoryDependencies,
    ComponentProvider3,
    AnalyticsProvider,
    CoreDependencies,
    HomeDataSource,
    ModuleDependencies {
    /** The session keep-alive command (the no-network screen's interactor takes it). */
    fun keepAliveCommand(): KeepAliveCommand
}
