/*
 * Dependency-injection factory for TransferDetailsPresenterImpl. It holds ten providers, one for
 * each constructor argument of the presenter. Each get asks every provider for a value and builds
 * a new presenter, so any sharing of the parts depends only on how those providers are scoped.
 * create mirrors the constructor for use by components, and newInstance builds a presenter from
 * values that are already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.own.details.TransferDetailsPresenterImpl;
import fi.daldedor.bank.payment.own.details.TransferDetailsView;

import javax.inject.Provider;

public final class TransferDetailsPresenterFactory implements TypedProvider<TransferDetailsPresenterImpl> {
  public final Provider<TransferDetailsView> detailsProvider;

  public final Provider<ProgressButtonView> progressButtonViewProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public final Provider<AccountSummaryProvider> accountSummaryProvider;

  public final Provider<NpsFlowCallback> npsFlowCallbackProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<TypeFilter> typeFilterProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public final Provider<NpsConfigProvider> npsConfigProvider;

  /**
   * The ten parameter types are all distinct, so placing an argument in the wrong position here,
   * in create, in newInstance or in get fails to compile instead of silently passing the wrong
   * object.
   */
  public TransferDetailsPresenterFactory(Provider<TransferDetailsView> detailsProvider,
      Provider<ProgressButtonView> progressButtonViewProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<AccountSummaryProvider> accountSummaryProvider, Provider<NpsFlowCallback> npsFlowCallbackProvider,
      Provider<StringResolver> stringResolverProvider, Provider<TypeFilter> typeFilterProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider,
      Provider<NpsConfigProvider> npsConfigProvider) {
    this.detailsProvider = detailsProvider;
    this.progressButtonViewProvider = progressButtonViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.accountSummaryProvider = accountSummaryProvider;
    this.npsFlowCallbackProvider = npsFlowCallbackProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.typeFilterProvider = typeFilterProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.snowplowProvider = snowplowProvider;
    this.npsConfigProvider = npsConfigProvider;
  }

  public static TransferDetailsPresenterFactory create(
      Provider<TransferDetailsView> detailsProvider, Provider<ProgressButtonView> progressButtonViewProvider,
      Provider<ToolbarView> toolbarViewProvider, Provider<AccountSummaryProvider> accountSummaryProvider,
      Provider<NpsFlowCallback> npsFlowCallbackProvider, Provider<StringResolver> stringResolverProvider,
      Provider<TypeFilter> typeFilterProvider, Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> snowplowProvider, Provider<NpsConfigProvider> npsConfigProvider) {
    return new TransferDetailsPresenterFactory(detailsProvider, progressButtonViewProvider, toolbarViewProvider, accountSummaryProvider, npsFlowCallbackProvider, stringResolverProvider, typeFilterProvider, matomoTrackerProvider, snowplowProvider, npsConfigProvider);
  }

  /**
   * Used when the arguments are already resolved. The values go straight to the
   * TransferDetailsPresenterImpl constructor in the same order, with no provider involved and no
   * null check.
   */
  public static TransferDetailsPresenterImpl newInstance(TransferDetailsView details,
      ProgressButtonView progressButtonView, ToolbarView toolbarView, AccountSummaryProvider accountSummary,
      NpsFlowCallback npsFlowCallback, StringResolver stringResolver, TypeFilter typeFilter,
      MatomoTracker matomoTracker, AnalyticsSnowplow snowplow, NpsConfigProvider npsConfig)
       {
    return new TransferDetailsPresenterImpl(details, progressButtonView, toolbarView, accountSummary, npsFlowCallback, stringResolver, typeFilter, matomoTracker, snowplow, npsConfig);
  }

  @Override
  public TransferDetailsPresenterImpl get() {
    // Calls each provider's get exactly once, left to right in constructor order. Every call
    // returns a new presenter, and a provider that is not cached also yields new parts each time.
    return newInstance(detailsProvider.get(), progressButtonViewProvider.get(), toolbarViewProvider.get(), accountSummaryProvider.get(), npsFlowCallbackProvider.get(), stringResolverProvider.get(), typeFilterProvider.get(), matomoTrackerProvider.get(), snowplowProvider.get(), npsConfigProvider.get());
  }
}
