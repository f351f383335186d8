package unnamed;

/**
 * Provides {@link CustomerAddressMapper}.
 */
public final class FilterResultProvider implements TypedProvider<CustomerAddressMapper> {
  public static CustomerAddressMapper provideFilterResult(FilterProvider filterProvider,
      CustomerAddressMapper2 customerAddressMapper2) {
    // A null mapper from the module fails here and is never injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterProvider.provideCustomerAddressMapper(customerAddressMapper2));
  }
}
