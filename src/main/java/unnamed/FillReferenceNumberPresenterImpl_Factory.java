package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillReferenceNumberPresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl> {
  private final Provider<ReferenceNumberContract> viewProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<ApiService2> routerProvider;
  private final Provider<PairedCallbacks> segmentControlPresenterProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<StringValidator> referenceNumberValidatorProvider;
  private final Provider<ReferenceFormatter> interactorProvider;
  private final Provider<MatomoTracker> analyticsPiwikProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillReferenceNumberPresenterImpl_Factory(Provider<ReferenceNumberContract> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ApiService2> routerProvider, Provider<PairedCallbacks> segmentControlPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> referenceNumberValidatorProvider, Provider<ReferenceFormatter> interactorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.segmentControlPresenterProvider = segmentControlPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.referenceNumberValidatorProvider = referenceNumberValidatorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsPiwikProvider = analyticsPiwikProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), segmentControlPresenterProvider.get(), resourceProviderProvider.get(), referenceNumberValidatorProvider.get(), interactorProvider.get(), analyticsPiwikProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillReferenceNumberPresenterImpl_Factory create(Provider<ReferenceNumberContract> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<ApiService2> routerProvider, Provider<PairedCallbacks> segmentControlPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<StringValidator> referenceNumberValidatorProvider, Provider<ReferenceFormatter> interactorProvider, Provider<MatomoTracker> analyticsPiwikProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillReferenceNumberPresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, segmentControlPresenterProvider, resourceProviderProvider, referenceNumberValidatorProvider, interactorProvider, analyticsPiwikProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl newInstance(ReferenceNumberContract view, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, ApiService2 router, PairedCallbacks segmentControlPresenter, StringResolver resourceProvider, StringValidator referenceNumberValidator, ReferenceFormatter interactor, MatomoTracker analyticsPiwik, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, segmentControlPresenter, resourceProvider, referenceNumberValidator, interactor, analyticsPiwik, analyticsSnowplow);
  }
}
