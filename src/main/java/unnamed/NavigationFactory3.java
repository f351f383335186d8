/*
 * Supplies a NavigationImpl built from a ViewModelFactories6 and a MessageView. get() resolves
 * both providers, view-model factory first, and constructs a new NavigationImpl each call;
 * provideInstance is the static path for callers that already hold both values.
 */
package unnamed;

import fi.daldedor.sok.benefitrestrictions.screen.NavigationImpl;

import javax.inject.Provider;

public final class NavigationFactory3 implements Factory<NavigationImpl> {
  public final Provider<ViewModelFactories6> viewModelFactoryProvider;
  public final Provider<MessageView> routerProvider;
  public NavigationFactory3(Provider<ViewModelFactories6> viewModelFactoryProvider,
      Provider<MessageView> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationImpl get() {
    // No caching here: two get() calls yield two distinct NavigationImpl objects.
    return provideInstance(viewModelFactoryProvider.get(), routerProvider.get());
  }

  public static NavigationFactory3 create(Provider<ViewModelFactories6> viewModelFactoryProvider,
      Provider<MessageView> routerProvider) {
    return new NavigationFactory3(viewModelFactoryProvider, routerProvider);
  }

  public static NavigationImpl provideInstance(ViewModelFactories6 viewModelFactory,
      MessageView router) {
    return new NavigationImpl(viewModelFactory, router);
  }
}
