/*
 * Supplies a BonusNavigator, Dagger-style: get() takes a fresh BonusSummaryNavigator from
 * inputProvider on each call and passes it to the module's provideBonusNavigator. create() and
 * provide() let wiring code build the factory or call the binding directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory50 implements TypedProvider<BonusNavigator> {
  public final BonusNavigatorModule module;
  public final Provider<BonusSummaryNavigator> inputProvider;

  public ServiceFactory50(
      BonusNavigatorModule module,
      Provider<BonusSummaryNavigator> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public BonusNavigator get() {
    return provide(module, inputProvider.get());
  }

  public static ServiceFactory50 create(
      BonusNavigatorModule module,
      Provider<BonusSummaryNavigator> inputProvider) {
    return new ServiceFactory50(module, inputProvider);
  }

  public static BonusNavigator provide(BonusNavigatorModule module, BonusSummaryNavigator input) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBonusNavigator(input));
  }
}
