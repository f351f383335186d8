/*
 * Supplies AccountPickerPresenterImpl instances to an injection graph. Each get() pulls one value
 * from every one of its eight providers and passes them, in constructor order, to newInstance,
 * which calls the presenter constructor. create is a static alias of the constructor, and
 * newInstance can be called directly when the dependencies are already at hand. Nothing is cached
 * here, so whether two presenters share a dependency depends only on what that provider returns.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerView;
import fi.daldedor.bank.entity.account.Account;

import javax.inject.Provider;

/**
 * Builds a new AccountPickerPresenterImpl on each get(). Several field names do not match their
 * types: sessionProvider gives AccountPickerView, cacheProvider gives AccountService,
 * formatterProvider gives ToolbarView and filterProvider gives AccountPickerBehaviour. Match by type when changing the wiring.
 */
public final class AccountPickerFactory2 implements Factory<AccountPickerPresenterImpl> {
  public final Provider<AccountPickerView> sessionProvider;

  public final Provider<Navigator2> ownerProvider;

  public final Provider<AccountService> cacheProvider;

  /**
   * The converter from Account to AccountPickerItem is kept generic, so the wiring must bind exactly
   * this parameterized type.
   */
  public final Provider<Converter7<Account, AccountPickerItem>> accountsProvider;

  public final Provider<ToolbarView> formatterProvider;

  public final Provider<AccountPickerBehaviour> filterProvider;

  public final Provider<MatomoTracker> analyticsProvider;

  public final Provider<AnalyticsSnowplow> snowplowProvider;

  public AccountPickerFactory2(Provider<AccountPickerView> sessionProvider,
      Provider<Navigator2> ownerProvider, Provider<AccountService> cacheProvider,
      Provider<Converter7<Account, AccountPickerItem>> accountsProvider,
      Provider<ToolbarView> formatterProvider, Provider<AccountPickerBehaviour> filterProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    // Only stores the providers and calls none of them, so building the factory touches no
    // dependency until get() runs.
    this.sessionProvider = sessionProvider;
    this.ownerProvider = ownerProvider;
    this.cacheProvider = cacheProvider;
    this.accountsProvider = accountsProvider;
    this.formatterProvider = formatterProvider;
    this.filterProvider = filterProvider;
    this.analyticsProvider = analyticsProvider;
    this.snowplowProvider = snowplowProvider;
  }

  /**
   * Static alias for the constructor; it resolves nothing and adds no checks.
   */
  public static AccountPickerFactory2 create(Provider<AccountPickerView> sessionProvider,
      Provider<Navigator2> ownerProvider, Provider<AccountService> cacheProvider,
      Provider<Converter7<Account, AccountPickerItem>> accountsProvider,
      Provider<ToolbarView> formatterProvider, Provider<AccountPickerBehaviour> filterProvider,
      Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
    return new AccountPickerFactory2(sessionProvider, ownerProvider, cacheProvider, accountsProvider, formatterProvider, filterProvider, analyticsProvider, snowplowProvider);
  }

  public static AccountPickerPresenterImpl newInstance(AccountPickerView session,
      Navigator2 owner, AccountService cache,
      Converter7<Account, AccountPickerItem> accounts, ToolbarView formatter,
      AccountPickerBehaviour filter, MatomoTracker analytics, AnalyticsSnowplow snowplow) {
    // Argument order is fixed by the presenter constructor's parameter order, and the parameter
    // names carry the same mismatches as the fields, so session is the view and cache the account
    // service here too.
    return new AccountPickerPresenterImpl(session, owner, cache, accounts, formatter, filter, analytics, snowplow);
  }

  @Override
  public AccountPickerPresenterImpl get() {
    // Every provider is called on every get(), left to right, so two calls yield two presenters,
    // and an exception from any provider stops construction before the presenter exists.
    return newInstance(sessionProvider.get(), ownerProvider.get(), cacheProvider.get(), accountsProvider.get(), formatterProvider.get(), filterProvider.get(), analyticsProvider.get(), snowplowProvider.get());
  }
}
