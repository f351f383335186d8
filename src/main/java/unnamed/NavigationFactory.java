/*
 * Supplies a Navigation by passing a NavigationImpl through
 * MobileBonusDeactivationModule.provideNavigation, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation;
import fi.daldedor.sok.mobilebonus.deactivation.navigation.NavigationImpl;

import javax.inject.Provider;

public final class NavigationFactory implements TypedProvider<Navigation> {
  public final MobileBonusDeactivationModule module;

  public final Provider<NavigationImpl> providerProvider;

  public NavigationFactory(MobileBonusDeactivationModule module,
      Provider<NavigationImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static NavigationFactory create(MobileBonusDeactivationModule module,
      Provider<NavigationImpl> providerProvider) {
    return new NavigationFactory(module, providerProvider);
  }

  public static Navigation newInstance(MobileBonusDeactivationModule instance,
      NavigationImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(provider));
  }

  @Override
  public Navigation get() {
    // A NavigationImpl is requested from its provider on every call, so this factory holds no
    // instance between calls.
    return newInstance(module, providerProvider.get());
  }
}
