package unnamed;

import javax.inject.Provider;

/**
 * Builds the terms screen's elevation starter.
 */
public final class ReceiptAuthNavigatorFactory implements TypedProvider<ReceiptAuthNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<ElevationRouter> authLauncherProvider;

  public ReceiptAuthNavigatorFactory(Provider<FlowRouter> baseRouterProvider, Provider<ElevationRouter> authLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.authLauncherProvider = authLauncherProvider;
  }

  public static ReceiptAuthNavigatorFactory create(Provider<FlowRouter> baseRouterProvider, Provider<ElevationRouter> authLauncherProvider) {
    return new ReceiptAuthNavigatorFactory(baseRouterProvider, authLauncherProvider);
  }

  public static ReceiptAuthNavigator provide(FlowRouter baseRouter, ElevationRouter authLauncher) {
    return new ReceiptAuthNavigator(baseRouter, authLauncher);
  }

  @Override
  public ReceiptAuthNavigator get() {
    return provide(baseRouterProvider.get(), authLauncherProvider.get());
  }
}
