package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigApiFactory implements Factory<ConfigApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ConfigApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return createConfigApi(module, retrofitProvider.get());
  }

  public static ConfigApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ConfigApiFactory(module, retrofitProvider);
  }

  public static ConfigApi createConfigApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createConfigApi(retrofit));
  }
}
