package unnamed;

public final class CustomerContactMapperFactory implements TypedProvider<CustomerContactMapper> {
    public static CustomerContactMapper provideInstance(
            RegistrationModule module,
            CustomerContactInformationMapper customerContactInformationMapper
    ) {
        // A null mapper fails here instead of at the injection site.
        return NullChecks.checkNotNull(module.provideDomainMapper(customerContactInformationMapper));
    }
}
