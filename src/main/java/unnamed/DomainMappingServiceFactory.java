/*
 * Constructs a DomainMappingService around a DomainMapper. get asks the provider for a mapper and
 * builds a new service on every call, while provide lets callers pass the mapper themselves.
 */
package unnamed;

import javax.inject.Provider;

public final class DomainMappingServiceFactory implements TypedProvider<DomainMappingService> {
    public final Provider<DomainMapper> provider;

    public DomainMappingServiceFactory(Provider<DomainMapper> provider) {
        this.provider = provider;
    }

    public static DomainMappingServiceFactory create(Provider<DomainMapper> mapperProvider) {
        return new DomainMappingServiceFactory(mapperProvider);
    }

    public static DomainMappingService provide(DomainMapper mapper) {
        return new DomainMappingService(mapper);
    }

    @Override
    public DomainMappingService get() {
        return provide(provider.get());
    }
}
