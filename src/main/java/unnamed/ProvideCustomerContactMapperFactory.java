/*
 * Dagger-style factory that obtains a CustomerContactMapper from FtnAuthModule2. On each call, get
 * pulls a CustomerContactInformationMapper from the provider and hands it to the module's
 * provideContactInformationMapper. checkNotNullFromProvides throws if the module returns null, so
 * get never returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideCustomerContactMapperFactory implements TypedProvider<CustomerContactMapper> {
    public final FtnAuthModule2 module;
    public final Provider<CustomerContactInformationMapper> provider;

    public ProvideCustomerContactMapperFactory(
            FtnAuthModule2 module, Provider<CustomerContactInformationMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCustomerContactMapperFactory create(
            FtnAuthModule2 module, Provider<CustomerContactInformationMapper> provider) {
        return new ProvideCustomerContactMapperFactory(module, provider);
    }

    public static CustomerContactMapper provideCustomerContactMapper(
            FtnAuthModule2 module, CustomerContactInformationMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContactInformationMapper(mapper));
    }

    @Override
    public CustomerContactMapper get() {
        // A new provider lookup and module call happen on every get; nothing is cached.
        return provideCustomerContactMapper(this.module, this.provider.get());
    }
}
