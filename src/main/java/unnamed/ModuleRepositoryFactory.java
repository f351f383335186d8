/*
 * Produces a BalanceAlarmContract by resolving a BalanceAlarmPresenter and handing it to the
 * module's asView method. The module instance is held directly, while the presenter comes from the
 * provider on each get. provideRepository throws through Dagger's checkNotNull when the module
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleRepositoryFactory implements TypedProvider<BalanceAlarmContract> {
  public final ScreenRouterHolder module;

  public final Provider<BalanceAlarmPresenter> sourceProvider;

  public ModuleRepositoryFactory(ScreenRouterHolder module,
      Provider<BalanceAlarmPresenter> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BalanceAlarmContract get() {
    return provideRepository(module, sourceProvider.get());
  }

  public static ModuleRepositoryFactory create(ScreenRouterHolder module,
      Provider<BalanceAlarmPresenter> sourceProvider) {
    return new ModuleRepositoryFactory(module, sourceProvider);
  }

  public static BalanceAlarmContract provideRepository(ScreenRouterHolder module,
      BalanceAlarmPresenter source) {
    return dagger.internal.Preconditions.checkNotNull(module.asView(source));
  }
}
