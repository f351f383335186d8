/*
 * Supplies a CustomerAddressMapper. Each get() pulls a CustomerAddressMapper2 from the provider
 * and converts it through MapperModule.provideCustomerAddressMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class CustomerAddressMapperFactory implements TypedProvider<CustomerAddressMapper> {
    public final MapperModule module;

    public final Provider<CustomerAddressMapper2> provider;

    public CustomerAddressMapperFactory(MapperModule module, Provider<CustomerAddressMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CustomerAddressMapper get() {
        return provideInstance(module, provider.get());
    }

    public static CustomerAddressMapper provideInstance(MapperModule module,
            CustomerAddressMapper2 mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCustomerAddressMapper(mapper));
    }

    public static CustomerAddressMapperFactory create(MapperModule module,
            Provider<CustomerAddressMapper2> provider) {
        return new CustomerAddressMapperFactory(module, provider);
    }
}
