package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneNumberApiFactory implements Factory<PhoneNumberApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PhoneNumberApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneNumberApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static PhoneNumberApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PhoneNumberApiFactory(module, retrofitProvider);
  }

  public static PhoneNumberApi provide(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPhoneNumberApi(retrofit));
  }
}
