package unnamed;

public final class ProvideCustomerAddressMapperFactory implements TypedProvider<CustomerAddressMapper> {
  /**
   * Rejects a null mapper returned by the module.
   */
  public static CustomerAddressMapper proxyProvide(RegistrationModule instance, CustomerAddressMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataMapper(mapper));
  }
}
