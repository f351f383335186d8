package unnamed;

import javax.inject.Provider;

public final class WarrantyDeactivationPresenterImplFactory implements Factory<ToolbarPresenter2> {
  private final Provider<WarrantyDeactivatedRouting> routerProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  public WarrantyDeactivationPresenterImplFactory(Provider<WarrantyDeactivatedRouting> routerProvider,
      Provider<BasePresenter> basePresenterProvider) {
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ToolbarPresenter2 get() {
    return newInstance(routerProvider.get(), basePresenterProvider.get());
  }

  public static WarrantyDeactivationPresenterImplFactory create(Provider<WarrantyDeactivatedRouting> routerProvider,
      Provider<BasePresenter> basePresenterProvider) {
    return new WarrantyDeactivationPresenterImplFactory(routerProvider, basePresenterProvider);
  }

  public static ToolbarPresenter2 newInstance(WarrantyDeactivatedRouting router, BasePresenter basePresenter) {
    return new ToolbarPresenter2(router, basePresenter);
  }
}
