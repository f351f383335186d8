package unnamed;

import fi.daldedor.sok.mobilebonus.deactivation.navigation.NavigationImpl;
import javax.inject.Provider;

public final class DeactivationNavigationImplFactory implements Factory<NavigationImpl> {
  private final Provider<ViewModelFactories> viewModelFactoryProviderProvider;

  public DeactivationNavigationImplFactory(Provider<ViewModelFactories> viewModelFactoryProviderProvider) {
    this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
  }

  @Override
  public NavigationImpl get() {
    return newInstance(viewModelFactoryProviderProvider.get());
  }

  public static DeactivationNavigationImplFactory create(Provider<ViewModelFactories> viewModelFactoryProviderProvider) {
    return new DeactivationNavigationImplFactory(viewModelFactoryProviderProvider);
  }

  public static NavigationImpl newInstance(ViewModelFactories viewModelFactoryProvider) {
    return new NavigationImpl(viewModelFactoryProvider);
  }
}
