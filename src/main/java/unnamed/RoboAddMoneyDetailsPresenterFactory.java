/*
 * Injection factory for RoboAddMoneyDetailsPresenterImpl that holds eight providers and, on each
 * get(), resolves all of them and constructs a new presenter. Arguments are matched purely by
 * position: the constructor, create and newInstance take the same eight types in the same order,
 * from AccountPickerView2 as the first to the analytics object as the eighth.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsPresenterImpl;

import javax.inject.Provider;

public final class RoboAddMoneyDetailsPresenterFactory implements
    TypedProvider<RoboAddMoneyDetailsPresenterImpl> {
  public final Provider<AccountPickerView2> detailsSource;

  public final Provider<ToolbarView> accountSource;

  public final Provider<CommonButtonPresenter> moneySource;

  public final Provider<AccountBalanceSource> limitSource;

  public final Provider<DoneListener> feeSource;

  public final Provider<NavigationHandler> currencySource;

  public final Provider<MatomoTracker> localeSource;

  public final Provider<AnalyticsSnowplow> analyticsSource;

  public RoboAddMoneyDetailsPresenterFactory(Provider<AccountPickerView2> detailsSource,
      Provider<ToolbarView> accountSource, Provider<CommonButtonPresenter> moneySource,
      Provider<AccountBalanceSource> limitSource, Provider<DoneListener> feeSource,
      Provider<NavigationHandler> currencySource, Provider<MatomoTracker> localeSource,
      Provider<AnalyticsSnowplow> analyticsSource) {
    this.detailsSource = detailsSource;
    this.accountSource = accountSource;
    this.moneySource = moneySource;
    this.limitSource = limitSource;
    this.feeSource = feeSource;
    this.currencySource = currencySource;
    this.localeSource = localeSource;
    this.analyticsSource = analyticsSource;
  }

  public static RoboAddMoneyDetailsPresenterFactory create(
      Provider<AccountPickerView2> detailsSource, Provider<ToolbarView> accountSource,
      Provider<CommonButtonPresenter> moneySource,
      Provider<AccountBalanceSource> limitSource, Provider<DoneListener> feeSource,
      Provider<NavigationHandler> currencySource, Provider<MatomoTracker> localeSource,
      Provider<AnalyticsSnowplow> analyticsSource) {
    return new RoboAddMoneyDetailsPresenterFactory(detailsSource, accountSource, moneySource, limitSource, feeSource, currencySource, localeSource, analyticsSource);
  }

  /**
   * Static form for direct construction; the fourth argument, an AccountBalanceSource, lands in
   * the presenter constructor's fourth parameter, so reordering any one parameter list breaks the
   * mapping.
   */
  public static RoboAddMoneyDetailsPresenterImpl newInstance(
      AccountPickerView2 details, ToolbarView account, CommonButtonPresenter money,
      AccountBalanceSource limit, DoneListener fee, NavigationHandler currency,
      MatomoTracker locale, AnalyticsSnowplow analytics) {
    return new RoboAddMoneyDetailsPresenterImpl(details, account, money, limit, fee, currency, locale, analytics);
  }

  @Override
  public RoboAddMoneyDetailsPresenterImpl get() {
    // Providers are resolved left to right on every call with no caching here, so any provider
    // with side effects runs once per presenter built.
    return newInstance(detailsSource.get(), accountSource.get(), moneySource.get(), limitSource.get(), feeSource.get(), currencySource.get(), localeSource.get(), analyticsSource.get());
  }
}
