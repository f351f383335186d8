package unnamed;

import javax.inject.Provider;

public final class ProvideFtnFlowFactory implements TypedProvider<FtnFlowFactory> {
  private final SubflowModule2 module;

  private final Provider<FtnModeMapper> mapperProvider;

  public ProvideFtnFlowFactory(SubflowModule2 module, Provider<FtnModeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FtnFlowFactory get() {
    return provide(module, mapperProvider.get());
  }

  public static ProvideFtnFlowFactory create(SubflowModule2 module, Provider<FtnModeMapper> mapperProvider) {
    return new ProvideFtnFlowFactory(module, mapperProvider);
  }

  public static FtnFlowFactory provide(SubflowModule2 instance, FtnModeMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFormatter(mapper));
  }
}
