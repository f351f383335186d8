package unnamed;

import javax.inject.Provider;

public final class StageProcessorFactory implements TypedProvider<CustomerStateMapper> {
  private final Provider<CustomerResolver> customerResolverProvider;

  public StageProcessorFactory(Provider<CustomerResolver> customerResolverProvider) {
    this.customerResolverProvider = customerResolverProvider;
  }

  @Override
  public CustomerStateMapper get() {
    return newInstance(customerResolverProvider.get());
  }

  public static StageProcessorFactory create(Provider<CustomerResolver> customerResolverProvider) {
    return new StageProcessorFactory(customerResolverProvider);
  }

  public static CustomerStateMapper newInstance(CustomerResolver customerResolver) {
    return new CustomerStateMapper(customerResolver);
  }
}
