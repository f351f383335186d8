package unnamed

/**
 * Aggregate component interface; it only combines the listed dependency interfaces.
 */
interface AppComponent7 : FeatureComponent, NavigationDependencies, AppServices, ServiceProvider, DependencyProvider, DaggerComponentInterface, SigningProcessComponent, BaseComponent, ComponentDependencies
