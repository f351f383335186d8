/*
 * Supplies a CustomerAddressMapper by handing a CustomerAddressMapper2 obtained from its provider
 * to MapperModule's provideCustomerAddressMapper and rejecting a null return.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link CustomerAddressMapper}.
 */
public final class FilterResultProvider implements TypedProvider<CustomerAddressMapper> {
  private final MapperModule module;

  private final Provider<CustomerAddressMapper2> customerAddressMapper2Provider;

  public FilterResultProvider(MapperModule module,
      Provider<CustomerAddressMapper2> customerAddressMapper2Provider) {
    this.module = module;
    this.customerAddressMapper2Provider = customerAddressMapper2Provider;
  }

  @Override
  public CustomerAddressMapper get() {
    // The module is fixed at construction; only the CustomerAddressMapper2 is fetched again on
    // each call.
    return provideFilterResult(module, customerAddressMapper2Provider.get());
  }

  public static FilterResultProvider create(MapperModule module,
      Provider<CustomerAddressMapper2> customerAddressMapper2Provider) {
    return new FilterResultProvider(module, customerAddressMapper2Provider);
  }

  public static CustomerAddressMapper provideFilterResult(MapperModule filterProvider,
      CustomerAddressMapper2 customerAddressMapper2) {
    // A null from the module method surfaces here as a NullPointerException rather than being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterProvider.provideCustomerAddressMapper(customerAddressMapper2));
  }
}
