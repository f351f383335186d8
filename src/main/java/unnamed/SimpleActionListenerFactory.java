package unnamed;

import javax.inject.Provider;

public final class SimpleActionListenerFactory implements Factory<SimpleActionListener> {
  private final FundCatalogModule module;

  private final Provider<BasicFundNavigator> routerProvider;

  public SimpleActionListenerFactory(FundCatalogModule module, Provider<BasicFundNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SimpleActionListener get() {
    return bindRouter(module, routerProvider.get());
  }

  public static SimpleActionListenerFactory create(FundCatalogModule module, Provider<BasicFundNavigator> routerProvider) {
    return new SimpleActionListenerFactory(module, routerProvider);
  }

  public static SimpleActionListener bindRouter(FundCatalogModule instance, BasicFundNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(router));
  }
}
