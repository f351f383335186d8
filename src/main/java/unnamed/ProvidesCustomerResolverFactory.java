package unnamed;

/**
 * Only the static provision method is exposed; the resolver returned by the filter provider is
 * checked for null.
 */
public final class ProvidesCustomerResolverFactory implements Factory<CustomerResolver> {
    public static CustomerResolver provideCustomerResolver(FilterProvider filterProvider, CustomerMapper customerMapper) {
        return dagger.internal.Preconditions.checkNotNull(filterProvider.provideCustomerResolver(customerMapper));
    }
}
