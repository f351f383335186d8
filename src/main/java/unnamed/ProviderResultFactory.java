/*
 * Supplies a CardNavigation that the module's providePermissionLauncher builds from a
 * CardDetailsNavigator. The module is a fixed instance, while the navigator comes from a Provider
 * resolved on each get. checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderResultFactory implements TypedProvider<CardNavigation> {
  private final LauncherModule6 module;

  private final Provider<CardDetailsNavigator> destinationsProvider;

  public ProviderResultFactory(LauncherModule6 module, Provider<CardDetailsNavigator> destinationsProvider) {
    this.module = module;
    this.destinationsProvider = destinationsProvider;
  }

  @Override
  public CardNavigation get() {
    return provide(module, destinationsProvider.get());
  }

  public static ProviderResultFactory create(LauncherModule6 module, Provider<CardDetailsNavigator> destinationsProvider) {
    return new ProviderResultFactory(module, destinationsProvider);
  }

  public static CardNavigation provide(LauncherModule6 module, CardDetailsNavigator destinations) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePermissionLauncher(destinations));
  }
}
