/*
 * Builds a new RouterPresenterWrapper on each get() from a FlowRouter4 and a BasePresenter. Each
 * one is resolved from its own provider at call time, the router first and then the presenter,
 * since Java evaluates arguments left to right. The direct construction involves no module and no
 * null check.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterPresenterWrapperFactory implements Factory<RouterPresenterWrapper> {
  public final Provider<FlowRouter4> routerProvider;

  public final Provider<BasePresenter> presenterProvider;

  public RouterPresenterWrapperFactory(Provider<FlowRouter4> routerProvider, Provider<BasePresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RouterPresenterWrapper get() {
    return newRouterPresenterWrapper(routerProvider.get(), presenterProvider.get());
  }

  public static RouterPresenterWrapperFactory create(Provider<FlowRouter4> routerProvider,
      Provider<BasePresenter> presenterProvider) {
    return new RouterPresenterWrapperFactory(routerProvider, presenterProvider);
  }

  public static RouterPresenterWrapper newRouterPresenterWrapper(FlowRouter4 router, BasePresenter presenter) {
    return new RouterPresenterWrapper(router, presenter);
  }
}
