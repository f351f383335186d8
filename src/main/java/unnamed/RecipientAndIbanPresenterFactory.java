/*
 * Creates RecipientAndIBANPresenterImpl for injection from nine providers held as fields. get()
 * calls each provider once, in field order, and passes the nine values positionally through
 * newInstance into the presenter constructor. Because of this, the constructor, create,
 * newInstance and get must all keep the same parameter order. The factory holds no presenter
 * between calls.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANPresenterImpl;
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANView;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RecipientAndIbanPresenterFactory implements Factory<RecipientAndIBANPresenterImpl> {
  public final Provider<RecipientAndIBANView> viewProvider;

  /**
   * Named dataProvider, but it yields the RecipientRouter passed as the second constructor
   * argument.
   */
  public final Provider<RecipientRouter> dataProvider;

  public final Provider<ProgressButtonView> progressButtonProvider;

  public final Provider<ToolbarView> toolbarProvider;

  /**
   * Both validator providers have the type StringValidator, so the compiler cannot catch them
   * being swapped. validatorProvider feeds the fifth constructor argument and validatorProvider2
   * the sixth.
   */
  public final Provider<StringValidator> validatorProvider;

  public final Provider<StringValidator> validatorProvider2;

  public final Provider<MatomoTracker> trackerProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public final Provider<ToggleControl2> toggleProvider;

  public RecipientAndIbanPresenterFactory(
      Provider<RecipientAndIBANView> viewProvider,
      Provider<RecipientRouter> dataProvider, Provider<ProgressButtonView> progressButtonProvider,
      Provider<ToolbarView> toolbarProvider, Provider<StringValidator> validatorProvider,
      Provider<StringValidator> validatorProvider2, Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> analyticsProvider, Provider<ToggleControl2> toggleProvider) {
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.progressButtonProvider = progressButtonProvider;
    this.toolbarProvider = toolbarProvider;
    this.validatorProvider = validatorProvider;
    this.validatorProvider2 = validatorProvider2;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleProvider = toggleProvider;
  }

  /**
   * Equivalent to the constructor, with the same nine arguments in the same order.
   */
  public static RecipientAndIbanPresenterFactory create(
      Provider<RecipientAndIBANView> viewProvider,
      Provider<RecipientRouter> dataProvider, Provider<ProgressButtonView> progressButtonProvider,
      Provider<ToolbarView> toolbarProvider, Provider<StringValidator> validatorProvider,
      Provider<StringValidator> validatorProvider2, Provider<MatomoTracker> trackerProvider,
      Provider<AnalyticsSnowplow> analyticsProvider, Provider<ToggleControl2> toggleProvider) {
    return new RecipientAndIbanPresenterFactory(viewProvider, dataProvider, progressButtonProvider, toolbarProvider, validatorProvider, validatorProvider2, trackerProvider, analyticsProvider, toggleProvider);
  }

  /**
   * Lets callers that already hold the nine dependencies build a presenter directly, without the
   * providers.
   */
  public static RecipientAndIBANPresenterImpl newInstance(
      RecipientAndIBANView view,
      RecipientRouter data, ProgressButtonView progressButton,
      ToolbarView toolbar, StringValidator validator, StringValidator validator2,
      MatomoTracker tracker, AnalyticsSnowplow analytics,
      ToggleControl2 toggle) {
    return new RecipientAndIBANPresenterImpl(view, data, progressButton, toolbar, validator, validator2, tracker, analytics, toggle);
  }

  @Override
  public RecipientAndIBANPresenterImpl get() {
    // If any provider's get() throws, no presenter is built and the providers after it in the list
    // are not called.
    return newInstance(viewProvider.get(), dataProvider.get(), progressButtonProvider.get(), toolbarProvider.get(), validatorProvider.get(), validatorProvider2.get(), trackerProvider.get(), analyticsProvider.get(), toggleProvider.get());
  }
}
