/*
 * Returns a PortfolioMapper from MapperModule9.providePortfolioMapper, supplying an
 * AllocationMapper pulled from the provider at each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesPortfolioMapperFactory implements TypedProvider<PortfolioMapper> {

    public final MapperModule9 module;
    public final Provider<AllocationMapper> provider;

    public ProvidesPortfolioMapperFactory(MapperModule9 module, Provider<AllocationMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesPortfolioMapperFactory create(
            MapperModule9 module,
            Provider<AllocationMapper> provider
    ) {
        return new ProvidesPortfolioMapperFactory(module, provider);
    }

    /**
     * checkNotNull guards the module result: a null becomes a NullPointerException rather than a
     * returned value.
     */
    public static PortfolioMapper provideInstance(MapperModule9 module, AllocationMapper provider) {
        return dagger.internal.Preconditions.checkNotNull(module.providePortfolioMapper(provider));
    }

    @Override public PortfolioMapper get() {
        return provideInstance(module, provider.get());
    }
}
