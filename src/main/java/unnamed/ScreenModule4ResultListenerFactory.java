package unnamed;

import javax.inject.Provider;

/**
 * Builds the listener by passing the resolved router to the module. A null result fails.
 */
public final class ScreenModule4ResultListenerFactory implements TypedProvider<ResultListener> {
  public final ScreenModule4 module;

  public final Provider<BasePresenterRouter> routerProvider;

  public ScreenModule4ResultListenerFactory(ScreenModule4 module, Provider<BasePresenterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResultListener get() {
    return provideResultListener(module, routerProvider.get());
  }

  public static ScreenModule4ResultListenerFactory create(ScreenModule4 module, Provider<BasePresenterRouter> routerProvider) {
    return new ScreenModule4ResultListenerFactory(module, routerProvider);
  }

  public static ResultListener provideResultListener(ScreenModule4 module, BasePresenterRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.wrapPresenter(router));
  }
}
