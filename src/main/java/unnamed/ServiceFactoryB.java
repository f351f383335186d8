/*
 * Injection factory pairing a MapperModule9 with a provider of PortfolioDtoMapper. create stores
 * both, and get resolves the mapper on each call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies DtoMapper11 by giving the provided PortfolioDtoMapper to the module.
 */
public final class ServiceFactoryB implements Factory<DtoMapper11> {
    public final MapperModule9 module;
    public final Provider<PortfolioDtoMapper> mapperProvider;

    public ServiceFactoryB(MapperModule9 ajaModule, Provider<PortfolioDtoMapper> provider) {
        this.module = ajaModule;
        this.mapperProvider = provider;
    }

    public static ServiceFactoryB create(MapperModule9 ajaModule, Provider<PortfolioDtoMapper> provider) {
        return new ServiceFactoryB(ajaModule, provider);
    }

    public static DtoMapper11 provideDtoMapper(MapperModule9 ajaModule, PortfolioDtoMapper portfolioMapper) {
        // The module's result is checked, and a null fails with NullPointerException instead of
        // reaching callers.
        return dagger.internal.Preconditions.checkNotNull(ajaModule.provideDtoMapper(portfolioMapper));
    }

    @Override
    public DtoMapper11 get() {
        return provideDtoMapper(this.module, this.mapperProvider.get());
    }
}
