package unnamed;

import javax.inject.Provider;

/**
 * Supplies DtoMapper11 by giving the provided PortfolioMapper to the module.
 */
public final class ServiceFactoryB implements Factory<DtoMapper11> {
    public final AjaModule module;
    public final Provider<PortfolioMapper> mapperProvider;

    public ServiceFactoryB(AjaModule ajaModule, Provider<PortfolioMapper> provider) {
        this.module = ajaModule;
        this.mapperProvider = provider;
    }

    public static ServiceFactoryB create(AjaModule ajaModule, Provider<PortfolioMapper> provider) {
        return new ServiceFactoryB(ajaModule, provider);
    }

    public static DtoMapper11 provideDtoMapper(AjaModule ajaModule, PortfolioMapper portfolioMapper) {
        // A null from the module fails here rather than being injected.
        return dagger.internal.Preconditions.checkNotNull(ajaModule.provideDtoMapper(portfolioMapper));
    }

    @Override
    public DtoMapper11 get() {
        return provideDtoMapper(this.module, this.mapperProvider.get());
    }
}
