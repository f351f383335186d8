package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideCustomerAddressMapperFactory implements TypedProvider<CustomerAddressMapper> {
    public final FtnAuthModule module;
    public final Provider<CustomerAddressMapper2> provider;

    public FtnAuthModule_ProvideCustomerAddressMapperFactory(FtnAuthModule ftnAuthModule, Provider<CustomerAddressMapper2> provider) {
        this.module = ftnAuthModule;
        this.provider = provider;
    }

    @Override
    public CustomerAddressMapper get() {
        return provide(this.module, this.provider.get());
    }

    public static FtnAuthModule_ProvideCustomerAddressMapperFactory create(FtnAuthModule ftnAuthModule, Provider<CustomerAddressMapper2> provider) {
        return new FtnAuthModule_ProvideCustomerAddressMapperFactory(ftnAuthModule, provider);
    }

    public static CustomerAddressMapper provide(FtnAuthModule instance, CustomerAddressMapper2 mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerAddressMapper(mapper));
    }
}
