package unnamed

import javax.inject.Singleton

/**
 * One singleton graph that exposes every provider interface it extends.
 */
@Singleton
interface AppComponent18 : ApplicationProvider, ComponentProvider3, ServiceProvider,
    ManagerProvider, AnalyticsProvider, DecodableProvider, HomeDataSource, FeatureDependencies
