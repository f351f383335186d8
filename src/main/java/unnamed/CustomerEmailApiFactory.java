package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerEmailApiFactory implements Factory<CustomerEmailApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public CustomerEmailApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerEmailApi get() {
    return createCustomerEmailApi(module, retrofitProvider.get());
  }

  public static CustomerEmailApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new CustomerEmailApiFactory(module, retrofitProvider);
  }

  public static CustomerEmailApi createCustomerEmailApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createCustomerEmailApi(retrofit));
  }
}
