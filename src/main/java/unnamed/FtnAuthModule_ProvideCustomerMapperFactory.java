package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideCustomerMapperFactory implements TypedProvider<CustomerResolver> {
  private final FtnAuthModule module;

  private final Provider<CustomerMapper2> customerMapperProvider;

  public FtnAuthModule_ProvideCustomerMapperFactory(FtnAuthModule module, Provider<CustomerMapper2> customerMapperProvider) {
    this.module = module;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public CustomerResolver get() {
    return provideCustomerMapper(module, customerMapperProvider.get());
  }

  public static FtnAuthModule_ProvideCustomerMapperFactory create(FtnAuthModule module, Provider<CustomerMapper2> customerMapperProvider) {
    return new FtnAuthModule_ProvideCustomerMapperFactory(module, customerMapperProvider);
  }

  public static CustomerResolver provideCustomerMapper(FtnAuthModule instance, CustomerMapper2 customerMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerMapper(customerMapper));
  }
}
