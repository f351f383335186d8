package unnamed;

import javax.inject.Provider;

public final class ProvideAuthResultMapperFactory implements TypedProvider<ErrorMapper> {
  private final AuthCommandModule2 module;

  private final Provider<AuthErrorMapper> mapperProvider;

  public ProvideAuthResultMapperFactory(AuthCommandModule2 module, Provider<AuthErrorMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideErrorHandler(module, mapperProvider.get());
  }

  public static ProvideAuthResultMapperFactory create(AuthCommandModule2 module, Provider<AuthErrorMapper> mapperProvider) {
    return new ProvideAuthResultMapperFactory(module, mapperProvider);
  }

  public static ErrorMapper provideErrorHandler(AuthCommandModule2 instance, AuthErrorMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(mapper));
  }
}
