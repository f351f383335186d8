package unnamed;

import javax.inject.Provider;

public final class FtnAuthConfigFactory implements TypedProvider<AppService> {
  private final FtnAuthModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public FtnAuthConfigFactory(FtnAuthModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return provideFtnService(module, retrofitProvider.get());
  }

  public static FtnAuthConfigFactory create(FtnAuthModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new FtnAuthConfigFactory(module, retrofitProvider);
  }

  public static AppService provideFtnService(FtnAuthModule instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFtnService(retrofit));
  }
}
