/*
 * Supplies a CardLookup by resolving a CardDataSource from its provider on every get and handing
 * it to the module's provideCardLookup.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory8 implements TypedProvider<CardLookup> {
    private final CardUseCaseModule module;

    private final Provider<CardDataSource> dataSourceProvider;

    public ServiceProviderFactory8(CardUseCaseModule module, Provider<CardDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public CardLookup get() {
        return provide(module, dataSourceProvider.get());
    }

    public static ServiceProviderFactory8 create(CardUseCaseModule module, Provider<CardDataSource> dataSourceProvider) {
        return new ServiceProviderFactory8(module, dataSourceProvider);
    }

    public static CardLookup provide(CardUseCaseModule module, CardDataSource dataSource) {
        // A null CardLookup from the module raises NullPointerException here instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardLookup(dataSource));
    }
}
