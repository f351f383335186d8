/*
 * Supplies a LocationAwareItemsMapper by passing a BonusCardTerminalsListMapper from its Provider
 * to ClosestLocationModule.createMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory2 implements Factory<LocationAwareItemsMapper> {
  public final ClosestLocationModule module;

  public final Provider<BonusCardTerminalsListMapper> repositoryProvider;

  public RepositoryFactory2(ClosestLocationModule module,
      Provider<BonusCardTerminalsListMapper> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationAwareItemsMapper get() {
    // The provider is resolved on every call, and the fixed module builds the mapper from its
    // result.
    return provideInstance(module, repositoryProvider.get());
  }

  public static RepositoryFactory2 create(ClosestLocationModule module,
      Provider<BonusCardTerminalsListMapper> repositoryProvider) {
    return new RepositoryFactory2(module, repositoryProvider);
  }

  /**
   * Static form used by get(); the field named repositoryProvider supplies the
   * BonusCardTerminalsListMapper passed here.
   */
  public static LocationAwareItemsMapper provideInstance(ClosestLocationModule module,
      BonusCardTerminalsListMapper repository) {
    return Preconditions.checkNotNull(module.createMapper(repository));
  }
}
