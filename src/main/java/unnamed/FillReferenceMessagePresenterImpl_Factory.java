package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillReferenceMessagePresenterImpl_Factory implements Factory<fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl> {
  private final Provider<ComposedTarget> viewProvider;
  private final Provider<ProgressButtonView> commonButtonPresenterProvider;
  private final Provider<ToolbarView> commonToolBarPresenterProvider;
  private final Provider<WizardStepNavigator> routerProvider;
  private final Provider<StringValidator> paymentMessageValidatorProvider;
  private final Provider<StringResolver> resourceProviderProvider;
  private final Provider<TextInputView3> interactorProvider;
  private final Provider<MatomoTracker> analyticsMatomoProvider;
  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public FillReferenceMessagePresenterImpl_Factory(Provider<ComposedTarget> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardStepNavigator> routerProvider, Provider<StringValidator> paymentMessageValidatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<TextInputView3> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.paymentMessageValidatorProvider = paymentMessageValidatorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), paymentMessageValidatorProvider.get(), resourceProviderProvider.get(), interactorProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get());
  }

  public static FillReferenceMessagePresenterImpl_Factory create(Provider<ComposedTarget> viewProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardStepNavigator> routerProvider, Provider<StringValidator> paymentMessageValidatorProvider, Provider<StringResolver> resourceProviderProvider, Provider<TextInputView3> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new FillReferenceMessagePresenterImpl_Factory(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, paymentMessageValidatorProvider, resourceProviderProvider, interactorProvider, analyticsMatomoProvider, analyticsSnowplowProvider);
  }

  public static fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl newInstance(ComposedTarget view, ProgressButtonView commonButtonPresenter, ToolbarView commonToolBarPresenter, WizardStepNavigator router, StringValidator paymentMessageValidator, StringResolver resourceProvider, TextInputView3 interactor, MatomoTracker analyticsMatomo, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, paymentMessageValidator, resourceProvider, interactor, analyticsMatomo, analyticsSnowplow);
  }
}
