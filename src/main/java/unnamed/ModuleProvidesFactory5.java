/*
 * Supplies a Refreshable25 from CardTransactionDetailsModule.provideRefreshable, passing it a
 * RouterBackNavigator that get fetches from its provider on every call. The static create and
 * provideInstance let wiring code build the factory or call the module directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProvidesFactory5 implements TypedProvider<Refreshable25> {
  private final CardTransactionDetailsModule module;

  private final Provider<RouterBackNavigator> navigationHostProvider;

  public ModuleProvidesFactory5(CardTransactionDetailsModule module,
      Provider<RouterBackNavigator> navigationHostProvider) {
    this.module = module;
    this.navigationHostProvider = navigationHostProvider;
  }

  @Override
  public Refreshable25 get() {
    return provideInstance(module, navigationHostProvider.get());
  }

  public static ModuleProvidesFactory5 create(CardTransactionDetailsModule module,
      Provider<RouterBackNavigator> navigationHostProvider) {
    return new ModuleProvidesFactory5(module, navigationHostProvider);
  }

  public static Refreshable25 provideInstance(CardTransactionDetailsModule module,
      RouterBackNavigator navigationHost) {
    // A null from the module raises an exception here instead of being handed out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefreshable(navigationHost));
  }
}
