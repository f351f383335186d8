package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsPresenterImpl;
import javax.inject.Provider;

public final class WarrantyActivationTermsPresenterFactory implements Factory<WarrantyActivationTermsPresenterImpl> {
  public final Provider<WarrantyActivationTermsBehaviour> behaviourProvider;
  public final Provider<WarrantyActivationTermsView> viewProvider;
  public final Provider<WizardSteps> routerProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<StringValidator> domainValidatorProvider;
  public final Provider<AnalyticsSnowplow> snowplowProvider;
  public final Provider<ProgressButtonView> commonButtonPresenterProvider;
  public final Provider<TitleProvider2> baseInteractorProvider;
  public final Provider<FrameLogger> clientLogServiceProvider;

  public WarrantyActivationTermsPresenterFactory(Provider<WarrantyActivationTermsBehaviour> behaviourProvider, Provider<WarrantyActivationTermsView> viewProvider, Provider<WizardSteps> routerProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringValidator> domainValidatorProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<TitleProvider2> baseInteractorProvider, Provider<FrameLogger> clientLogServiceProvider) {
    this.behaviourProvider = behaviourProvider;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.domainValidatorProvider = domainValidatorProvider;
    this.snowplowProvider = snowplowProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.clientLogServiceProvider = clientLogServiceProvider;
  }

  @Override
  public WarrantyActivationTermsPresenterImpl get() {
    return newInstance(behaviourProvider.get(), viewProvider.get(), routerProvider.get(), commonToolBarPresenterProvider.get(), domainValidatorProvider.get(), snowplowProvider.get(), commonButtonPresenterProvider.get(), baseInteractorProvider.get(), clientLogServiceProvider.get());
  }

  public static WarrantyActivationTermsPresenterFactory create(Provider<WarrantyActivationTermsBehaviour> behaviourProvider, Provider<WarrantyActivationTermsView> viewProvider, Provider<WizardSteps> routerProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<StringValidator> domainValidatorProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ProgressButtonView> commonButtonPresenterProvider, Provider<TitleProvider2> baseInteractorProvider, Provider<FrameLogger> clientLogServiceProvider) {
    return new WarrantyActivationTermsPresenterFactory(behaviourProvider, viewProvider, routerProvider, commonToolBarPresenterProvider, domainValidatorProvider, snowplowProvider, commonButtonPresenterProvider, baseInteractorProvider, clientLogServiceProvider);
  }

  public static WarrantyActivationTermsPresenterImpl newInstance(WarrantyActivationTermsBehaviour behaviour, WarrantyActivationTermsView view, WizardSteps router, ToolbarView commonToolBarPresenter, StringValidator domainValidator, AnalyticsSnowplow snowplow, ProgressButtonView commonButtonPresenter, TitleProvider2 baseInteractor, FrameLogger clientLogService) {
    return new WarrantyActivationTermsPresenterImpl(behaviour, view, router, commonToolBarPresenter, domainValidator, snowplow, commonButtonPresenter, baseInteractor, clientLogService);
  }
}
