package unnamed;

import javax.inject.Provider;

public final class AcrResponseMapperFactory implements TypedProvider<AcrResponseMapper> {
  private final FtnAuthModule module;

  private final Provider<AcrMapper> mapperProvider;

  public AcrResponseMapperFactory(FtnAuthModule module, Provider<AcrMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AcrResponseMapper get() {
    return provideStartMapper(module, mapperProvider.get());
  }

  public static AcrResponseMapperFactory create(FtnAuthModule module, Provider<AcrMapper> mapperProvider) {
    return new AcrResponseMapperFactory(module, mapperProvider);
  }

  public static AcrResponseMapper provideStartMapper(FtnAuthModule instance, AcrMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStartMapper(mapper));
  }
}
