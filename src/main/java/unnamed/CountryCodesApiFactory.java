package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountryCodesApiFactory implements Factory<CountryCodesApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public CountryCodesApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryCodesApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static CountryCodesApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new CountryCodesApiFactory(module, retrofitProvider);
  }

  public static CountryCodesApi provide(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createCountryCodesApi(retrofit));
  }
}
