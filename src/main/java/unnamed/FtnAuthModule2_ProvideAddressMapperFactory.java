package unnamed;

import javax.inject.Provider;

/**
 * Provider that gets the customer address mapper from the authentication module.
 */
public final class FtnAuthModule2_ProvideAddressMapperFactory implements TypedProvider<CustomerAddressMapper> {
    public final FtnAuthModule2 module;

    public final Provider<CustomerAddressMapper2> provider;

    public FtnAuthModule2_ProvideAddressMapperFactory(FtnAuthModule2 ftnAuthModule2, Provider<CustomerAddressMapper2> provider) {
        this.module = ftnAuthModule2;
        this.provider = provider;
    }

    public static FtnAuthModule2_ProvideAddressMapperFactory create(FtnAuthModule2 ftnAuthModule2, Provider<CustomerAddressMapper2> provider) {
        return new FtnAuthModule2_ProvideAddressMapperFactory(ftnAuthModule2, provider);
    }

    /**
     * The module adapts the concrete mapper to the interface and the result is checked for null.
     */
    public static CustomerAddressMapper provideInstance(FtnAuthModule2 ftnAuthModule2, CustomerAddressMapper2 customerAddressMapper) {
        return dagger.internal.Preconditions.checkNotNull(ftnAuthModule2.provideAddressMapper(customerAddressMapper));
    }

    @Override
    public CustomerAddressMapper get() {
        return provideInstance(this.module, this.provider.get());
    }
}
