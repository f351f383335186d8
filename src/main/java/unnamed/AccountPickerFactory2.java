package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;
import fi.daldedor.bank.entity.account.Account;

import javax.inject.Provider;

/**
 * Builds a new AccountPickerPresenterImpl on each get(). Several field names do not match their
 * types: sessionProvider gives BonusPurchasesView, cacheProvider gives AccountService, and
 * formatterProvider gives ToolbarView. Match by type when changing the wiring.
 */
public final class AccountPickerFactory2 implements Factory<AccountPickerPresenterImpl> {
  public final Provider<BonusPurchasesView> sessionProvider;

  public final Provider<Navigator2> ownerProvider;

  public final Provider<AccountService> cacheProvider;

  /**
   * The converter from Account to AccountItem is kept generic, so the wiring must bind exactly
   * this parameterized type.
   */
  public final Provider<Converter7<Account, AccountItem>> accountsProvider;

  public final Provider<ToolbarView> formatterProvider;

  public final Provider<AccountFilter> filterProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public AccountPickerFactory2(Provider<BonusPurchasesView> sessionProvider,
      Provider<Navigator2> ownerProvider, Provider<AccountService> cacheProvider,
      Provider<Converter7<Account, AccountItem>> accountsProvider,
      Provider<ToolbarView> formatterProvider, Provider<AccountFilter> filterProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    this.sessionProvider = sessionProvider;
    this.ownerProvider = ownerProvider;
    this.cacheProvider = cacheProvider;
    this.accountsProvider = accountsProvider;
    this.formatterProvider = formatterProvider;
    this.filterProvider = filterProvider;
    this.analyticsProvider = analyticsProvider;
    this.snowplowProvider = snowplowProvider;
  }

  public static AccountPickerFactory2 create(Provider<BonusPurchasesView> sessionProvider,
      Provider<Navigator2> ownerProvider, Provider<AccountService> cacheProvider,
      Provider<Converter7<Account, AccountItem>> accountsProvider,
      Provider<ToolbarView> formatterProvider, Provider<AccountFilter> filterProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new AccountPickerFactory2(sessionProvider, ownerProvider, cacheProvider, accountsProvider, formatterProvider, filterProvider, analyticsProvider, snowplowProvider);
  }

  /**
   * The constructor arguments are positional, so their order must match
   * AccountPickerPresenterImpl. The two analytics trackers are of different types and cannot be
   * mixed up silently.
   */
  public static AccountPickerPresenterImpl newInstance(BonusPurchasesView session,
      Navigator2 owner, AccountService cache,
      Converter7<Account, AccountItem> accounts, ToolbarView formatter,
      AccountFilter filter, MatomoTracker analytics, AnalyticsSnowplow snowplow) {
    return new AccountPickerPresenterImpl(session, owner, cache, accounts, formatter, filter, analytics, snowplow);
  }

  @Override
  public AccountPickerPresenterImpl get() {
    // Each provider is resolved once per call and in parameter order, so any side effects in the
    // providers follow that order.
    return newInstance(sessionProvider.get(), ownerProvider.get(), cacheProvider.get(), accountsProvider.get(), formatterProvider.get(), filterProvider.get(), analyticsProvider.get(), snowplowProvider.get());
  }
}
