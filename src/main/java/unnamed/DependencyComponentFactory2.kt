package unnamed

import fi.daldedor.di.dependency_provider.FimAppExternalDependencyProvider

/**
 * Builds the app's dependency components from modules exposed by the app.
 */
class DependencyComponentFactory(private val app: FimApp) : DependencyProvider {
    /**
     * Each call builds a new component. Callers needing a single instance must keep the result.
     */
    override fun getPrimaryService() =
        ComponentFactory.builder()
            .setCoreModule(app.coreModule())
            .setExternalDependencyProvider(FimAppExternalDependencyProvider(app))
            .setNetworkModule(app.networkModule())
            .setSessionModule(app.sessionModule())
            .setStorageModule(app.storageModule())
            .setAnalyticsModule(app.analyticsModule())
            .setConfigurationModule(app.configurationModule())
            .setNavigationModule(app.navigationModule())
            .setResourcesModule(app.resourcesModule())
            .build()

    override fun getSecondaryService() = SdkComponent.builder()
        .setSdkDependency(app.sdkDependency())
        .setPlatformDependency(app.platformDependency())
        .build()

    override fun getQuaternaryService() = PresenterComponentFactory.create()

    /**
     * One local component serves as the report, state and use-case module, so all three share the
     * same instance.
     */
    override fun getTertiaryService() = buildLocalComponent().let {
        PortfolioComponent.newBuilder()
            .setReportModule(it)
            .setPortfolioStateModule(it)
            .setUseCaseModule(it)
            .setPortfolioModule(app.portfolioModule())
            .build()
    }

    /**
     * Depends on the app component existing when this is called.
     */
    private fun buildLocalComponent() = LocalPortfolioComponent.builder()
        .appComponent(app.appComponent())
        .build()
}
