package unnamed;

import javax.inject.Provider;

/**
 * Builds the paperless service screen's presenter.
 */
public final class PaperlessServicePresenterFactory implements TypedProvider<fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl> {
  public final Provider<PaperlessServiceView> viewProvider;

  public final Provider<StepNavigator2> routerProvider;

  public final Provider<AsyncAction> interactorProvider;

  public final Provider<SubscriptionController> mobileBonusServiceProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<ProgressButtonView> commonButtonPresenterProvider;

  public final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public PaperlessServicePresenterFactory(Provider<PaperlessServiceView> viewProvider, Provider<StepNavigator2> routerProvider, Provider<AsyncAction> interactorProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mobileBonusServiceProvider = mobileBonusServiceProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static PaperlessServicePresenterFactory create(Provider<PaperlessServiceView> viewProvider, Provider<StepNavigator2> routerProvider, Provider<AsyncAction> interactorProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new PaperlessServicePresenterFactory(viewProvider, routerProvider, interactorProvider, mobileBonusServiceProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl provide(PaperlessServiceView view, StepNavigator2 router, AsyncAction interactor, SubscriptionController mobileBonusService, ToolbarView commonToolBarPresenter, ProgressButtonView commonButtonPresenter, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl(view, router, interactor, mobileBonusService, commonToolBarPresenter, commonButtonPresenter, analyticsSnowplow);
  }

  @Override
  public fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl get() {
    return provide(viewProvider.get(), routerProvider.get(), interactorProvider.get(), mobileBonusServiceProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), analyticsSnowplowProvider.get());
  }
}
