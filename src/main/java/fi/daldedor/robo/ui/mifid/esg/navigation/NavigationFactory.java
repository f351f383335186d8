package fi.daldedor.robo.ui.mifid.esg.navigation;

import javax.inject.Provider;
import unnamed.EsgViewModelFactories;
import unnamed.TypedProvider;

public final class NavigationFactory implements TypedProvider<NavigationImpl> {
  public final Provider<EsgViewModelFactories> factoryProvider;

  public NavigationFactory(Provider<EsgViewModelFactories> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static NavigationFactory create(Provider<EsgViewModelFactories> factoryProvider) {
    return new NavigationFactory(factoryProvider);
  }

  public static NavigationImpl newInstance(EsgViewModelFactories factoryProvider) {
    return new NavigationImpl(factoryProvider);
  }
}
