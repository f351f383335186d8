/*
 * Produces a DomainMapper on each get() call by taking a PortfolioDetailsMapper2 from the provider
 * and passing it to the module's provideDomainMapper, which must not return null. The static
 * create and provide methods run the same steps without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DomainMapperFactory implements TypedProvider<DomainMapper>
{
    public final ModuleBase module;
    public final Provider<PortfolioDetailsMapper2> provider;

    public DomainMapperFactory(ModuleBase module,
            Provider<PortfolioDetailsMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DomainMapperFactory create(ModuleBase module,
            Provider<PortfolioDetailsMapper2> provider) {
        return new DomainMapperFactory(module, provider);
    }

    public static DomainMapper provide(ModuleBase instance, PortfolioDetailsMapper2 mapper) {
        // checkNotNull makes a null from the module fail here rather than later in the code that
        // uses the mapper.
        return dagger.internal.Preconditions.checkNotNull(instance.provideDomainMapper(mapper));
    }

    public DomainMapper get() {
        return provide(module, provider.get());
    }
}
