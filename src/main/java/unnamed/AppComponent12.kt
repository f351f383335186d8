/*
 * Combines nine interfaces into one singleton-scoped component type, so whatever implements it
 * must supply all of their members.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent12 :
    DependencyProvider7,
    AppServices2,
    FimUseCaseComponent,
    MessagesLauncherProvider,
    NavigatorProvider,
    AnalyticsProvider,
    SharedDependencies,
    BaseComponentDependencies,
    AppComponentDependencies
