package unnamed;

import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation;
import fi.daldedor.sok.mobilebonus.onboarding.navigation.NavigationImpl;
import javax.inject.Provider;

public final class Navigation3Factory implements Factory<Navigation> {
  private final OnboardingPresenterModule module;

  private final Provider<NavigationImpl> navProvider;

  public Navigation3Factory(OnboardingPresenterModule module, Provider<NavigationImpl> navProvider) {
    this.module = module;
    this.navProvider = navProvider;
  }

  @Override
  public Navigation get() {
    return provideProvideNavigation(module, navProvider.get());
  }

  public static Navigation3Factory create(OnboardingPresenterModule module, Provider<NavigationImpl> navProvider) {
    return new Navigation3Factory(module, navProvider);
  }

  public static Navigation provideProvideNavigation(OnboardingPresenterModule instance, NavigationImpl nav) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(nav));
  }
}
