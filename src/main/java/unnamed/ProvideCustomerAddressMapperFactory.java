/*
 * Supplies a CustomerAddressMapper by handing a CustomerAddressMapper2 from its provider to the
 * registration module's provideDataMapper method. Each get repeats the lookup and the module call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideCustomerAddressMapperFactory implements TypedProvider<CustomerAddressMapper> {
  private final RegistrationModule module;

  private final Provider<CustomerAddressMapper2> mapperProvider;

  public ProvideCustomerAddressMapperFactory(RegistrationModule module, Provider<CustomerAddressMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerAddressMapper get() {
    return proxyProvide(module, mapperProvider.get());
  }

  public static ProvideCustomerAddressMapperFactory create(RegistrationModule module, Provider<CustomerAddressMapper2> mapperProvider) {
    return new ProvideCustomerAddressMapperFactory(module, mapperProvider);
  }

  public static CustomerAddressMapper proxyProvide(RegistrationModule instance, CustomerAddressMapper2 mapper) {
    // A null result from the module fails here, so requesters never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataMapper(mapper));
  }
}
