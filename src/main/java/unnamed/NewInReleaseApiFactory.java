package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewInReleaseApiFactory implements Factory<NewInReleaseApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NewInReleaseApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewInReleaseApi get() {
    return createNewInReleaseApi(module, retrofitProvider.get());
  }

  public static NewInReleaseApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NewInReleaseApiFactory(module, retrofitProvider);
  }

  public static NewInReleaseApi createNewInReleaseApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNewInReleaseApi(retrofit));
  }
}
