package unnamed;

import javax.inject.Provider;

public final class AuthProvidersApiModuleFactory implements TypedProvider<AuthProvidersApi> {
  private final AuthProvidersModule2 module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public AuthProvidersApiModuleFactory(AuthProvidersModule2 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthProvidersApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static AuthProvidersApiModuleFactory create(AuthProvidersModule2 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new AuthProvidersApiModuleFactory(module, retrofitProvider);
  }

  public static AuthProvidersApi provideApi(AuthProvidersModule2 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
