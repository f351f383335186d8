/*
 * Builds AccountInfoPresenterBankBehaviourImpl instances for injection by holding one Provider per
 * constructor argument. create only wraps the ten providers in a new factory. get asks each
 * provider for a value, in the order the presenter constructor takes them, and passes the values
 * to newInstance, which calls that constructor directly. Nothing is cached here, so each get call
 * builds a new presenter; whether the dependencies themselves are shared depends on the providers
 * passed in. newInstance can also be called on its own when the caller already holds the ten
 * values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.info.AccountInfoView;
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoPresenterBankBehaviourImpl;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory4 implements TypedProvider<AccountInfoPresenterBankBehaviourImpl> {
  /**
   * Providers are public final and set once in the constructor, and the order of these fields
   * matches the presenter constructor's argument order that get uses.
   */
  public final Provider<AccountInfoView> viewProvider;

  public final Provider<PreferenceStore3> preferenceStoreProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ScreenCallbacks5> screenCallbacksProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public final Provider<GroupingStrategy> groupingStrategyProvider;

  public final Provider<UpcomingPaymentMapper2> upcomingPaymentMapperProvider;

  public final Provider<ReservationItemsMapper> reservationItemsMapperProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public AccountInfoPresenterFactory4(Provider<AccountInfoView> viewProvider,
      Provider<PreferenceStore3> preferenceStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScreenCallbacks5> screenCallbacksProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<GroupingStrategy> groupingStrategyProvider,
      Provider<UpcomingPaymentMapper2> upcomingPaymentMapperProvider,
      Provider<ReservationItemsMapper> reservationItemsMapperProvider,
      Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.screenCallbacksProvider = screenCallbacksProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.groupingStrategyProvider = groupingStrategyProvider;
    this.upcomingPaymentMapperProvider = upcomingPaymentMapperProvider;
    this.reservationItemsMapperProvider = reservationItemsMapperProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  /**
   * Static entry point equivalent to the constructor with no null checks, so a null provider only
   * fails later, when get dereferences it.
   */
  public static AccountInfoPresenterFactory4 create(Provider<AccountInfoView> viewProvider,
      Provider<PreferenceStore3> preferenceStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScreenCallbacks5> screenCallbacksProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<GroupingStrategy> groupingStrategyProvider,
      Provider<UpcomingPaymentMapper2> upcomingPaymentMapperProvider,
      Provider<ReservationItemsMapper> reservationItemsMapperProvider,
      Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new AccountInfoPresenterFactory4(viewProvider, preferenceStoreProvider, accountRepositoryProvider, screenCallbacksProvider, toolbarViewProvider, groupingStrategyProvider, upcomingPaymentMapperProvider, reservationItemsMapperProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  /**
   * Passes its arguments straight through without checks, so the parameter order here must stay in
   * step with the presenter constructor's order.
   */
  public static AccountInfoPresenterBankBehaviourImpl newInstance(AccountInfoView view,
      PreferenceStore3 preferenceStore, AccountRepository accountRepository,
      ScreenCallbacks5 screenCallbacks, ToolbarView toolbarView,
      GroupingStrategy groupingStrategy, UpcomingPaymentMapper2 upcomingPaymentMapper,
      ReservationItemsMapper reservationItemsMapper, MatomoTracker matomoTracker,
      AnalyticsSnowplow analyticsSnowplow) {
    return new AccountInfoPresenterBankBehaviourImpl(view, preferenceStore, accountRepository, screenCallbacks, toolbarView, groupingStrategy, upcomingPaymentMapper, reservationItemsMapper, matomoTracker, analyticsSnowplow);
  }

  @Override
  public AccountInfoPresenterBankBehaviourImpl get() {
    // Each provider's get is called once per invocation, left to right from view to
    // analyticsSnowplow, so a failing provider stops the build before any later provider is asked.
    return newInstance(viewProvider.get(), preferenceStoreProvider.get(), accountRepositoryProvider.get(), screenCallbacksProvider.get(), toolbarViewProvider.get(), groupingStrategyProvider.get(), upcomingPaymentMapperProvider.get(), reservationItemsMapperProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }
}
