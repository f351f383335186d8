package unnamed;

import javax.inject.Provider;

public final class RoboFlowHandlerFactory implements TypedProvider<RoboFlowHandler> {
  public final Provider<AccountsView> interactorProvider;
  public final Provider<ProgressListener> routerProvider;

  public RoboFlowHandlerFactory(Provider<AccountsView> interactorProvider, Provider<ProgressListener> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static RoboFlowHandlerFactory create(Provider<AccountsView> interactorProvider, Provider<ProgressListener> routerProvider) {
    return new RoboFlowHandlerFactory(interactorProvider, routerProvider);
  }

  public static RoboFlowHandler newInstance(AccountsView interactor, ProgressListener router) {
    return new RoboFlowHandler(interactor, router);
  }

  @Override
  public RoboFlowHandler get() {
    return newInstance(interactorProvider.get(), routerProvider.get());
  }
}
