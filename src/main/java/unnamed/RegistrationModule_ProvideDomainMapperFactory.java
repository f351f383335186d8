package unnamed;

import javax.inject.Provider;

public final class RegistrationModule_ProvideDomainMapperFactory implements TypedProvider<CustomerContactMapper> {
    private final RegistrationModule module;
    private final Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider;

    public RegistrationModule_ProvideDomainMapperFactory(RegistrationModule module, Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider) {
        this.module = module;
        this.customerContactInformationMapperProvider = customerContactInformationMapperProvider;
    }

    @Override
    public CustomerContactMapper get() {
        return provideInstance(module, customerContactInformationMapperProvider.get());
    }

    public static RegistrationModule_ProvideDomainMapperFactory create(RegistrationModule module, Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider) {
        return new RegistrationModule_ProvideDomainMapperFactory(module, customerContactInformationMapperProvider);
    }

    public static CustomerContactMapper provideInstance(
            RegistrationModule module,
            CustomerContactInformationMapper customerContactInformationMapper
    ) {
        // A null mapper fails here instead of at the injection site.
        return dagger.internal.Preconditions.checkNotNull(module.provideDomainMapper(customerContactInformationMapper));
    }
}
