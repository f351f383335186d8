/*
 * Unscoped provider that builds a new AccountsPresenter on each get() from seven dependencies. One
 * value is pulled from each stored provider and passed positionally through newInstance.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class PresenterFactory5 implements TypedProvider<AccountsPresenter> {
    /**
     * Field declaration order differs from constructor order. The tracker and analytics providers
     * are declared third and fourth, but they are the last two constructor arguments.
     */
    public final Provider<AccountsSource> accountsProvider;
    public final Provider<NextListener> cardsProvider;
    public final Provider<MatomoTracker> dispatcherProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<GetAccountTransactionsQuery> transactionsProvider;
    public final Provider<ToolbarView> resourceProvider;
    public final Provider<ScreenContract> settingsProvider;

    /**
     * Parameter order, not field order, decides which provider is which; create and newInstance
     * follow this same order.
     */
    public PresenterFactory5(Provider<AccountsSource> provider, Provider<NextListener> provider2, Provider<GetAccountTransactionsQuery> provider3, Provider<ToolbarView> provider4, Provider<ScreenContract> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        this.accountsProvider = provider;
        this.cardsProvider = provider2;
        this.transactionsProvider = provider3;
        this.resourceProvider = provider4;
        this.settingsProvider = provider5;
        this.dispatcherProvider = provider6;
        this.analyticsProvider = provider7;
    }

    public static PresenterFactory5 create(Provider<AccountsSource> provider, Provider<NextListener> provider2, Provider<GetAccountTransactionsQuery> provider3, Provider<ToolbarView> provider4, Provider<ScreenContract> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        return new PresenterFactory5(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static AccountsPresenter newInstance(AccountsSource accountsSource, NextListener nextListener, GetAccountTransactionsQuery transactionsSource, ToolbarView toolbarView, ScreenContract screenContract, MatomoTracker analyticsTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new AccountsPresenter(accountsSource, nextListener, transactionsSource, toolbarView, screenContract, analyticsTracker, analyticsSnowplow);
    }

    @Override
    public AccountsPresenter get() {
        // Providers are read in constructor order: accounts, cards, transactions, toolbar,
        // settings, tracker, analytics. This matches newInstance's parameters one to one.
        return newInstance(this.accountsProvider.get(), this.cardsProvider.get(), this.transactionsProvider.get(), this.resourceProvider.get(), this.settingsProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }
}
