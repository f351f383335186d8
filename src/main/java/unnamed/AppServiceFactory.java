package unnamed;

import javax.inject.Provider;

public final class AppServiceFactory implements TypedProvider<AppService> {
  private final SessionModule5 module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public AppServiceFactory(SessionModule5 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static AppServiceFactory create(SessionModule5 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new AppServiceFactory(module, retrofitProvider);
  }

  public static AppService newInstance(SessionModule5 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
