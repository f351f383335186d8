/*
 * Builds the dependency-injection components for several feature areas from the shared
 * ActivityComponent. The app-level component is built once, when the factory is created. It is
 * then reused as the session, screen and core source of every domain component, and
 * provideSokComponent returns it. The other create methods assemble a new component from the
 * activity's providers on each call.
 */
package unnamed

import fi.daldedor.di.dependency_provider.SokDomainDependencyProviderImpl

class ComponentFactory22(private val app: ActivityComponent) : ComponentFactory {

    /**
     * Built eagerly in the initializer, so the ActivityComponent's providers must already be
     * usable when this factory is constructed.
     */
    private val sokComponent = DaggerAppComponent2.builder()
        .setSessionComponent(app.sessionComponent)
        .setScreenComponent(app.screenComponent)
        .setCoreComponent(app.coreComponent)
        .setLocationService(app.repositoryProvider.provideLocationService())
        .setPreferences(app.preferenceHolder.getPreferences())
        .setDeepLinkHost("mobile-bank.example")
        .build()

    /**
     * Each call builds a fresh domain component; only the sokComponent beneath it is shared.
     */
    override fun createDomainComponent(): SokDomainComponent =
        DomainComponent.builder()
            .setSessionComponent(sokComponent)
            .setScreenComponent(sokComponent)
            .setCoreComponent(sokComponent)
            .setLocationService(SokDomainDependencyProviderImpl(app.analytics))
            .setPreferences(app.urlProvider)
            .setUseCaseProvider(app.useCaseProvider)
            .setViewComponent(app.screenComponent)
            .build()

    override fun createCardComponent(): UseCaseComponent =
        SearchForPobsComponent.newBuilder()
            .module(FlowLauncherModule(app.analytics.urlProvider))
            .component(app.screenComponent)
            .useCase(app.useCaseProvider.provideServiceInstance())
            .build()

    override fun createBankingComponent(): MobileBonusComponent =
        AppComponents.newBuilder()
            .setHeaderModule(app.preferenceHolder)
            .setSharedModule(app.sharedProvider)
            .setSessionModule(app.sessionProvider)
            .setAuthModule(app.authProvider)
            .setSokModule(app.sokProvider)
            .setStorageModule(app.storageProvider)
            .setCookieModule(app.useCaseProvider)
            .setCacheModule(app.screenComponent)
            .setTrafficModule(app.trafficProvider)
            .setNetworkModule(PresenterComponent2(
                app.analytics,
                app.repositoryProvider,
                app.analytics.flowNavigator,
                app.presenterFactory))
            .build()

    /**
     * Delegates entirely to MobileScreenFactoryProvider.create and uses nothing from the activity
     * component.
     */
    override fun createMobileComponent(): ScreenFactoryProvider {
        return MobileScreenFactoryProvider.create()
    }

    override fun provideSokComponent(): SokAppComponent = sokComponent
}
