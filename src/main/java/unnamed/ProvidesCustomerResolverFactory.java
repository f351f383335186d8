/*
 * Injection factory for CustomerResolver that pairs MapperModule with a provider of
 * CustomerMapper2. get() resolves the mapper on each call and passes both to the static method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The resolver returned by the filter provider is checked for null.
 */
public final class ProvidesCustomerResolverFactory implements Factory<CustomerResolver> {
    private final MapperModule module;

    private final Provider<CustomerMapper2> customerMapperProvider;

    public ProvidesCustomerResolverFactory(MapperModule module, Provider<CustomerMapper2> customerMapperProvider) {
        this.module = module;
        this.customerMapperProvider = customerMapperProvider;
    }

    @Override
    public CustomerResolver get() {
        return provideCustomerResolver(module, customerMapperProvider.get());
    }

    public static ProvidesCustomerResolverFactory create(MapperModule module, Provider<CustomerMapper2> customerMapperProvider) {
        return new ProvidesCustomerResolverFactory(module, customerMapperProvider);
    }

    /**
     * The MapperModule parameter is named filterProvider and is the same module the factory
     * stores. Callers that already hold a mapper can use this method without a factory.
     */
    public static CustomerResolver provideCustomerResolver(MapperModule filterProvider, CustomerMapper2 customerMapper) {
        return dagger.internal.Preconditions.checkNotNull(filterProvider.provideCustomerResolver(customerMapper));
    }
}
