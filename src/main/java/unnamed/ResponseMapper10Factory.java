package unnamed;

import javax.inject.Provider;

public final class ResponseMapper10Factory implements TypedProvider<ResponseMapper10> {
  private final FtnAuthModule module;

  private final Provider<AuthElevationMapper> mapperProvider;

  public ResponseMapper10Factory(FtnAuthModule module, Provider<AuthElevationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResponseMapper10 get() {
    return provideEntityMapper(module, mapperProvider.get());
  }

  public static ResponseMapper10Factory create(FtnAuthModule module, Provider<AuthElevationMapper> mapperProvider) {
    return new ResponseMapper10Factory(module, mapperProvider);
  }

  public static ResponseMapper10 provideEntityMapper(FtnAuthModule instance, AuthElevationMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEntityMapper(mapper));
  }
}
