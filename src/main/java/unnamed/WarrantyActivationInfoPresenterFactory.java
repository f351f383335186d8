package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoPresenterImpl;
import javax.inject.Provider;

public final class WarrantyActivationInfoPresenterFactory implements Factory<WarrantyActivationInfoPresenterImpl> {
  public final Provider<ScreenView11> viewProvider;
  public final Provider<WarrantyActivationInfoRouter> routerProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<ProgressButtonView> commonButtonPresenterProvider;
  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public WarrantyActivationInfoPresenterFactory(Provider<ScreenView11> viewProvider, Provider<WarrantyActivationInfoRouter> routerProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public WarrantyActivationInfoPresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), snowplowProvider.get());
  }

  public static WarrantyActivationInfoPresenterFactory create(Provider<ScreenView11> viewProvider, Provider<WarrantyActivationInfoRouter> routerProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new WarrantyActivationInfoPresenterFactory(viewProvider, routerProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, snowplowProvider);
  }

  public static WarrantyActivationInfoPresenterImpl newInstance(ScreenView11 view, WarrantyActivationInfoRouter router, ToolbarView commonToolBarPresenter, ProgressButtonView commonButtonPresenter, AnalyticsSnowplow snowplow) {
    return new WarrantyActivationInfoPresenterImpl(view, router, commonToolBarPresenter, commonButtonPresenter, snowplow);
  }
}
