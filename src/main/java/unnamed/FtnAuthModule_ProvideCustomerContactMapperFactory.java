package unnamed;

import javax.inject.Provider;

public final class FtnAuthModule_ProvideCustomerContactMapperFactory implements TypedProvider<CustomerContactMapper> {
  private final FtnAuthModule module;

  private final Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider;

  public FtnAuthModule_ProvideCustomerContactMapperFactory(FtnAuthModule module, Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider) {
    this.module = module;
    this.customerContactInformationMapperProvider = customerContactInformationMapperProvider;
  }

  @Override
  public CustomerContactMapper get() {
    return provideCustomerContactMapper(module, customerContactInformationMapperProvider.get());
  }

  public static FtnAuthModule_ProvideCustomerContactMapperFactory create(FtnAuthModule module, Provider<CustomerContactInformationMapper> customerContactInformationMapperProvider) {
    return new FtnAuthModule_ProvideCustomerContactMapperFactory(module, customerContactInformationMapperProvider);
  }

  public static CustomerContactMapper provideCustomerContactMapper(FtnAuthModule instance, CustomerContactInformationMapper customerContactInformationMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerContactMapper(customerContactInformationMapper));
  }
}
