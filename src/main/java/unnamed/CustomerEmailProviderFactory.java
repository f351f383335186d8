package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerEmailProviderFactory implements Factory<CustomerEmailProvider> {
  private final Provider<CustomerEmailQuery> customerEmailQueryProvider;

  public CustomerEmailProviderFactory(Provider<CustomerEmailQuery> customerEmailQueryProvider) {
    this.customerEmailQueryProvider = customerEmailQueryProvider;
  }

  @Override
  public CustomerEmailProvider get() {
    return newInstance(customerEmailQueryProvider.get());
  }

  public static CustomerEmailProviderFactory create(Provider<CustomerEmailQuery> customerEmailQueryProvider) {
    return new CustomerEmailProviderFactory(customerEmailQueryProvider);
  }

  public static CustomerEmailProvider newInstance(CustomerEmailQuery customerEmailQuery) {
    return new CustomerEmailProvider(customerEmailQuery);
  }
}
