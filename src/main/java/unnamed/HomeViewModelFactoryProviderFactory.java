/*
 * Provider that builds a new HomeViewModelFactoryProvider directly from six injected providers,
 * with no module in between. create and the constructor only store the providers. get resolves
 * every provider again on each call and passes the values by position to provide, so each call
 * returns a separate instance.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class HomeViewModelFactoryProviderFactory implements TypedProvider<HomeViewModelFactoryProvider> {
    /**
     * The fields are declared in a different order from the constructor's parameters. What counts
     * is the argument order in get and provide: toolbar view, items mapper, fetch request,
     * application services, analytics, signing host.
     */
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<SokHomeDependencies> applicationServicesProvider;
    public final Provider<ItemsMapper> itemsMapperProvider;
    public final Provider<FetchRequest> fetchRequestProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<SigningHost> signingHostProvider;

    public HomeViewModelFactoryProviderFactory(Provider<ToolbarView> toolbarViewProvider, Provider<ItemsMapper> itemsMapperProvider, Provider<FetchRequest> fetchRequestProvider, Provider<SokHomeDependencies> applicationServicesProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<SigningHost> signingHostProvider) {
        this.toolbarViewProvider = toolbarViewProvider;
        this.itemsMapperProvider = itemsMapperProvider;
        this.fetchRequestProvider = fetchRequestProvider;
        this.applicationServicesProvider = applicationServicesProvider;
        this.snowplowProvider = snowplowProvider;
        this.signingHostProvider = signingHostProvider;
    }

    public static HomeViewModelFactoryProviderFactory create(Provider<ToolbarView> toolbarViewProvider, Provider<ItemsMapper> itemsMapperProvider, Provider<FetchRequest> fetchRequestProvider, Provider<SokHomeDependencies> applicationServicesProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<SigningHost> signingHostProvider) {
        return new HomeViewModelFactoryProviderFactory(toolbarViewProvider, itemsMapperProvider, fetchRequestProvider, applicationServicesProvider, snowplowProvider, signingHostProvider);
    }

    public static HomeViewModelFactoryProvider provide(ToolbarView toolbarView, ItemsMapper itemsMapper, FetchRequest fetchRequest, SokHomeDependencies applicationServices, AnalyticsSnowplow analyticsSnowplow, SigningHost signingHost) {
        // Unlike the module-backed factories, there is no null check here, because the result is a
        // fresh constructor call and cannot be null.
        return new HomeViewModelFactoryProvider(toolbarView, itemsMapper, fetchRequest, applicationServices, analyticsSnowplow, signingHost);
    }

    @Override
    public HomeViewModelFactoryProvider get() {
        // All six arguments have different types, so the compiler checks this order against
        // provide's signature.
        return HomeViewModelFactoryProviderFactory.provide(this.toolbarViewProvider.get(), this.itemsMapperProvider.get(), this.fetchRequestProvider.get(), this.applicationServicesProvider.get(), this.snowplowProvider.get(), this.signingHostProvider.get());
    }
}
