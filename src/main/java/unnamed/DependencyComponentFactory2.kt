/*
 * Builds dependency components from modules that the FimApp2 instance supplies. The primary
 * service is a Dagger component fed nine app modules plus an external dependency provider wrapping
 * the app. The secondary is an SDK component, and the tertiary wraps a newly built local component
 * inside a portfolio component. Nothing here caches a result, so each call to these getters builds
 * again.
 */
package unnamed

import fi.daldedor.di.dependency_provider.FimAppExternalDependencyProvider

class DependencyComponentFactory2(private val app: FimApp2) : DependencyProvider25 {
    override fun getPrimaryService() =
        DaggerFimDependencyComponent.builder()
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

    /**
     * Unlike the other getters, this one takes nothing from the app.
     */
    override fun getQuaternaryService() = PresenterComponentFactory.create()

    /**
     * The local component serves as the report module; the state and use-case modules, which the
     * portfolio component does not keep, are new ones.
     */
    override fun getTertiaryService() = buildLocalComponent().let {
        PortfolioComponent.newBuilder()
            .setReportModule(it)
            .setPortfolioStateModule(PortfolioStateModule())
            .setUseCaseModule(UseCaseModule())
            .setPortfolioModule(app.portfolioModule())
            .build()
    }

    /**
     * Only the app component is set here, and a new local component is built on each
     * getTertiaryService call.
     */
    private fun buildLocalComponent() = LocalPortfolioComponent.builder()
        .appComponent(app.appComponent())
        .build()
}
