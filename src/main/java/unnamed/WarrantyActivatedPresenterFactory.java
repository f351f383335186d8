package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedPresenterImpl;
import javax.inject.Provider;

public final class WarrantyActivatedPresenterFactory implements Factory<WarrantyActivatedPresenterImpl> {
  public final Provider<ScreenView20> viewProvider;
  public final Provider<WarrantyActivatedRouter> routerProvider;
  public final Provider<ProgressButtonView> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public WarrantyActivatedPresenterFactory(Provider<ScreenView20> viewProvider, Provider<WarrantyActivatedRouter> routerProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public WarrantyActivatedPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), snowplowProvider.get());
  }

  public static WarrantyActivatedPresenterFactory create(Provider<ScreenView20> viewProvider, Provider<WarrantyActivatedRouter> routerProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new WarrantyActivatedPresenterFactory(viewProvider, routerProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, snowplowProvider);
  }

  public static WarrantyActivatedPresenterImpl newInstance(ScreenView20 view, WarrantyActivatedRouter router, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, AnalyticsSnowplow snowplow) {
    return new WarrantyActivatedPresenterImpl(view, router, commonButtonPresenter, commonToolBarPresenter, snowplow);
  }
}
