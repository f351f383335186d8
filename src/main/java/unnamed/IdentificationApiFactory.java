package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentificationApiFactory implements Factory<IdentificationApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public IdentificationApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentificationApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static IdentificationApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new IdentificationApiFactory(module, retrofitProvider);
  }

  public static IdentificationApi provide(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createIdentificationApi(retrofit));
  }
}
