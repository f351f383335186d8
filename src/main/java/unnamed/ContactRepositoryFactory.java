/*
 * Builds a new InvestmentNavigator3 from a FlowRouter, an OverlayNavigator and a NavigationMapper,
 * each fetched from its provider when get() runs. The static newInstance does the construction, so
 * callers that already hold the three values can skip the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ContactRepositoryFactory implements TypedProvider<InvestmentNavigator3> {
    public final Provider<FlowRouter> storeProvider;
    public final Provider<OverlayNavigator> storageProvider;
    public final Provider<NavigationMapper> mapperProvider;

    public ContactRepositoryFactory(Provider<FlowRouter> storeProvider, Provider<OverlayNavigator> storageProvider, Provider<NavigationMapper> mapperProvider) {
        this.storeProvider = storeProvider;
        this.storageProvider = storageProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public InvestmentNavigator3 get() {
        // The providers are asked in constructor-argument order, once per call, and a fresh
        // navigator is made every time.
        return newInstance(this.storeProvider.get(), this.storageProvider.get(), this.mapperProvider.get());
    }

    public static ContactRepositoryFactory create(Provider<FlowRouter> storeProvider, Provider<OverlayNavigator> storageProvider, Provider<NavigationMapper> mapperProvider) {
        return new ContactRepositoryFactory(storeProvider, storageProvider, mapperProvider);
    }

    public static InvestmentNavigator3 newInstance(FlowRouter store, OverlayNavigator storage, NavigationMapper mapper) {
        return new InvestmentNavigator3(store, storage, mapper);
    }
}
