package unnamed;

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetPresenterImpl;

import javax.inject.Provider;

public final class SDashboardWidgetPresenterFactory implements Factory<SDashboardWidgetPresenterImpl> {
  public final Provider<DashboardWidgetHost> viewProvider;

  public final Provider<WidgetLaunchListener> routerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public SDashboardWidgetPresenterFactory(Provider<DashboardWidgetHost> viewProvider,
      Provider<WidgetLaunchListener> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public SDashboardWidgetPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), basePresenterProvider.get());
  }

  public static SDashboardWidgetPresenterFactory create(Provider<DashboardWidgetHost> viewProvider,
      Provider<WidgetLaunchListener> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new SDashboardWidgetPresenterFactory(viewProvider, routerProvider, basePresenterProvider);
  }

  public static SDashboardWidgetPresenterImpl newInstance(DashboardWidgetHost view,
      WidgetLaunchListener router, BasePresenter basePresenter) {
    return new SDashboardWidgetPresenterImpl(view, router, basePresenter);
  }
}
