/*
 * Supplies a PositionDetailsMapper: get() fetches a CategoryMapper2 from its provider and passes
 * it, together with the stored module, to provideResult.
 */
package unnamed;

import javax.inject.Provider;

public final class PositionFactory implements Factory<PositionDetailsMapper> {
  public final ModuleBase module;

  public final Provider<CategoryMapper2> mapperProvider;

  public PositionFactory(ModuleBase module, Provider<CategoryMapper2> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static PositionFactory create(ModuleBase module,
      Provider<CategoryMapper2> mapperProvider) {
    return new PositionFactory(module, mapperProvider);
  }

  /**
   * The module creates the PositionDetailsMapper from the mapper, and the result is checkNotNull-checked.
   */
  public static PositionDetailsMapper provideResult(ModuleBase instance, CategoryMapper2 mapper) {
    return dagger.internal.Preconditions.checkNotNull(instance.createResult(mapper));
  }

  @Override
  public PositionDetailsMapper get() {
    // The mapper is resolved on every call; whether the same mapper is reused depends on the
    // provider.
    return provideResult(module, mapperProvider.get());
  }
}
