package unnamed;

import javax.inject.Provider;

public final class ProvideElevationResultMapperFactory implements TypedProvider<ResponseMapper10> {
  private final SubflowModule module;

  private final Provider<AuthElevationMapper> mapperProvider;

  public ProvideElevationResultMapperFactory(SubflowModule module, Provider<AuthElevationMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResponseMapper10 get() {
    return provideSignMapper(module, mapperProvider.get());
  }

  public static ProvideElevationResultMapperFactory create(SubflowModule module, Provider<AuthElevationMapper> mapperProvider) {
    return new ProvideElevationResultMapperFactory(module, mapperProvider);
  }

  public static ResponseMapper10 provideSignMapper(SubflowModule instance, AuthElevationMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSignMapper(mapper));
  }
}
