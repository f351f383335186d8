package unnamed;

import javax.inject.Provider;

/**
 * Builds the language settings screen's ScreenPresenterImpl (DaggerLanguageSettingsComponent's ScreenPresenterFactory,
 * whose name another factory holds).
 */
public final class ScreenPresenterImplFactory implements TypedProvider<ScreenPresenterImpl> {
  private final Provider<VoidAction> routerProvider;

  private final Provider<BasePresenter> toolbarPresenterProvider;

  public ScreenPresenterImplFactory(Provider<VoidAction> routerProvider, Provider<BasePresenter> toolbarPresenterProvider) {
    this.routerProvider = routerProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  @Override
  public ScreenPresenterImpl get() {
    return newInstance(routerProvider.get(), toolbarPresenterProvider.get());
  }

  public static ScreenPresenterImplFactory create(Provider<VoidAction> routerProvider, Provider<BasePresenter> toolbarPresenterProvider) {
    return new ScreenPresenterImplFactory(routerProvider, toolbarPresenterProvider);
  }

  public static ScreenPresenterImpl newInstance(VoidAction router, BasePresenter toolbarPresenter) {
    return new ScreenPresenterImpl(router, toolbarPresenter);
  }
}
