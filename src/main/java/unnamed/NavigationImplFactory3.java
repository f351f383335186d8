/*
 * Creates a NavigationImpl around a ViewModelFactoryProvider pulled from the stored provider on
 * each get call. create wraps the provider, and newInstance is the direct constructor path.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.feedback.ui.NavigationImpl;

import javax.inject.Provider;

public final class NavigationImplFactory3 implements TypedProvider<NavigationImpl> {
  public final Provider<ViewModelFactoryProvider> provider;

  public NavigationImplFactory3(Provider<ViewModelFactoryProvider> provider) {
    this.provider = provider;
  }

  @Override
  public NavigationImpl get() {
    // A new NavigationImpl is built every time, and the provider is read once per call.
    return newInstance(provider.get());
  }

  public static NavigationImplFactory3 create(
      Provider<ViewModelFactoryProvider> provider) {
    return new NavigationImplFactory3(provider);
  }

  public static NavigationImpl newInstance(ViewModelFactoryProvider viewModelFactoryProvider) {
    return new NavigationImpl(viewModelFactoryProvider);
  }
}
