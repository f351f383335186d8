/*
 * Builds a ThankYouPresenterImpl from seven injected providers. get pulls one value from each
 * provider in field order and passes them to provideThankYouPresenter, which calls the presenter
 * constructor with a fixed argument order. Several names differ from the types they carry, such as
 * mapperProvider supplying a RegistrationConditionsLoader and configProvider supplying the sixth
 * argument. When rewiring, match each position by its Provider type.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl;

import javax.inject.Provider;

public final class ThankYouPresenterFactory implements TypedProvider<ThankYouPresenterImpl> {
  public final Provider<PaymentFragmentView> viewProvider;

  public final Provider<RegistrationConditionRouter> interactorProvider;

  public final Provider<RegistrationConditionsLoader> mapperProvider;

  public final Provider<ProgressButtonView> commonButtonPresenterProvider;

  public final Provider<ToolbarView> commonToolBarPresenterProvider;

  public final Provider<MatomoTracker> configProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created before get runs.
   */
  public ThankYouPresenterFactory(Provider<PaymentFragmentView> viewProvider,
      Provider<RegistrationConditionRouter> interactorProvider,
      Provider<RegistrationConditionsLoader> mapperProvider,
      Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.configProvider = configProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static ThankYouPresenterFactory create(Provider<PaymentFragmentView> viewProvider,
      Provider<RegistrationConditionRouter> interactorProvider,
      Provider<RegistrationConditionsLoader> mapperProvider,
      Provider<ProgressButtonView> commonButtonPresenterProvider,
      Provider<ToolbarView> commonToolBarPresenterProvider,
      Provider<MatomoTracker> configProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new ThankYouPresenterFactory(viewProvider, interactorProvider, mapperProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, configProvider, analyticsSnowplowProvider);
  }

  /**
   * Static, so a caller already holding all seven values can build the presenter without a
   * factory; the parameter order is exactly the order the constructor receives.
   */
  public static ThankYouPresenterImpl provideThankYouPresenter(PaymentFragmentView view,
      RegistrationConditionRouter interactor,
      RegistrationConditionsLoader mapper,
      ProgressButtonView commonButtonPresenter,
      ToolbarView commonToolBarPresenter, MatomoTracker config,
      AnalyticsSnowplow analyticsSnowplow) {
    return new ThankYouPresenterImpl(view, interactor, mapper, commonButtonPresenter, commonToolBarPresenter, config, analyticsSnowplow);
  }

  /**
   * Every call creates a new presenter and calls get on all seven providers; whether those values
   * are shared or fresh depends on each provider's scope.
   */
  @Override
  public ThankYouPresenterImpl get() {
    return provideThankYouPresenter(viewProvider.get(), interactorProvider.get(), mapperProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), configProvider.get(), analyticsSnowplowProvider.get());
  }
}
