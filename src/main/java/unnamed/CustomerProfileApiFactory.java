package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerProfileApiFactory implements Factory<CustomerProfileApi2> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public CustomerProfileApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerProfileApi2 get() {
    return createCustomerProfileApi(module, retrofitProvider.get());
  }

  public static CustomerProfileApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new CustomerProfileApiFactory(module, retrofitProvider);
  }

  public static CustomerProfileApi2 createCustomerProfileApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createCustomerProfileApi(retrofit));
  }
}
