/*
 * Supplies an FtnFlowFactory by taking a fresh FtnModeMapper from its provider and passing it to
 * the module's provideFormatter. Dagger's checkNotNull turns a null result into a
 * NullPointerException, so callers of get() never receive null. create is a static shortcut for
 * the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class FtnFlowFactoryFactory implements TypedProvider<FtnFlowFactory> {
  private final SubflowModule2 module;

  private final Provider<FtnModeMapper> mapperProvider;

  public FtnFlowFactoryFactory(SubflowModule2 module, Provider<FtnModeMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FtnFlowFactory get() {
    return provideFtnFlowFactory(module, mapperProvider.get());
  }

  public static FtnFlowFactoryFactory create(SubflowModule2 module,
      Provider<FtnModeMapper> mapperProvider) {
    return new FtnFlowFactoryFactory(module, mapperProvider);
  }

  public static FtnFlowFactory provideFtnFlowFactory(
      SubflowModule2 instance,
      FtnModeMapper mapper) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFormatter(mapper));
  }
}
