package unnamed;

import javax.inject.Provider;

/**
 * Builds the terms screen's presenter for a bank user.
 */
public final class EreceiptActivationTermsPresenterFactory implements TypedProvider<fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl> {
  public final Provider<EreceiptActivationView> viewProvider;

  public final Provider<ElevationPresenter> interactorProvider;

  public final Provider<ProgressButtonView> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<TermsRouter> routerProvider;

  public final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider;

  public final Provider<FrameLogger> clientLogServiceProvider;

  public EreceiptActivationTermsPresenterFactory(Provider<EreceiptActivationView> viewProvider, Provider<ElevationPresenter> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<TermsRouter> routerProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider, Provider<FrameLogger> clientLogServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.snowplowProvider = snowplowProvider;
    this.clientLogServiceProvider = clientLogServiceProvider;
  }

  public static EreceiptActivationTermsPresenterFactory create(Provider<EreceiptActivationView> viewProvider, Provider<ElevationPresenter> interactorProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<TermsRouter> routerProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> snowplowProvider, Provider<FrameLogger> clientLogServiceProvider) {
    return new EreceiptActivationTermsPresenterFactory(viewProvider, interactorProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, snowplowProvider, clientLogServiceProvider);
  }

  public static fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl provide(EreceiptActivationView view, ElevationPresenter interactor, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, TermsRouter router, fi.daldedor.analytics.snowplow.AnalyticsSnowplow snowplow, FrameLogger clientLogService) {
    return new fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl(view, interactor, commonButtonPresenter, commonToolBarPresenter, router, snowplow, clientLogService);
  }

  @Override
  public fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl get() {
    return provide(viewProvider.get(), interactorProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), snowplowProvider.get(), clientLogServiceProvider.get());
  }
}
