/*
 * Builds a ConnectedAccountPresenterImpl from eight dependencies, each held as a javax.inject
 * Provider and resolved only when get is called. Every get call fetches one value from each
 * provider and constructs a new presenter, so whether the view, sources and trackers are shared
 * between presenters depends on how those providers are scoped. provideInstance performs the same
 * construction for callers that already hold all eight values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.account.ConnectedAccountPresenterImpl;
import fi.daldedor.bank.card.edit.account.ConnectedAccountView;

import javax.inject.Provider;

public final class ConnectedAccountPresenterFactory implements TypedProvider<ConnectedAccountPresenterImpl> {
    /**
     * Field names do not follow the types: this one yields the ConnectedAccountView,
     * presenterDependencyProvider the AccountsSource, and dependencyProvider1 through
     * dependencyProvider5 the button presenter, toolbar, account filter, wizard navigator and
     * tracker, in that order.
     */
    public final Provider<ConnectedAccountView> accountProvider;
    public final Provider<AccountsSource> presenterDependencyProvider;
    public final Provider<CommonButtonPresenter> dependencyProvider1;
    public final Provider<ToolbarView> dependencyProvider2;
    public final Provider<AccountFilter3> dependencyProvider3;
    public final Provider<WizardNavigator2> dependencyProvider4;
    public final Provider<MatomoTracker> dependencyProvider5;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public ConnectedAccountPresenterFactory(Provider<ConnectedAccountView> provider1, Provider<AccountsSource> factory, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<AccountFilter3> factory2, Provider<WizardNavigator2> factory3, Provider<MatomoTracker> factory4, Provider<AnalyticsSnowplow> provider4) {
        this.accountProvider = provider1;
        this.presenterDependencyProvider = factory;
        this.dependencyProvider1 = provider2;
        this.dependencyProvider2 = provider3;
        this.dependencyProvider3 = factory2;
        this.dependencyProvider4 = factory3;
        this.dependencyProvider5 = factory4;
        this.analyticsProvider = provider4;
    }

    public static ConnectedAccountPresenterFactory create(Provider<ConnectedAccountView> provider1, Provider<AccountsSource> factory, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<AccountFilter3> factory2, Provider<WizardNavigator2> factory3, Provider<MatomoTracker> factory4, Provider<AnalyticsSnowplow> provider4) {
        return new ConnectedAccountPresenterFactory(provider1, factory, provider2, provider3, factory2, factory3, factory4, provider4);
    }

    public static ConnectedAccountPresenterImpl provideInstance(ConnectedAccountView connectedAccountView, AccountsSource accountsSource, CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView, AccountFilter3 accountFilter3, WizardNavigator2 wizardNavigator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new ConnectedAccountPresenterImpl(connectedAccountView, accountsSource, commonButtonPresenter, toolbarView, accountFilter3, wizardNavigator, matomoTracker, analyticsSnowplow);
    }

    @Override
    public ConnectedAccountPresenterImpl get() {
        // Arguments are passed by position, so this order must match both provideInstance and the
        // presenter constructor; each of the eight providers is called once per get.
        return provideInstance(this.accountProvider.get(), this.presenterDependencyProvider.get(), this.dependencyProvider1.get(), this.dependencyProvider2.get(), this.dependencyProvider3.get(), this.dependencyProvider4.get(), this.dependencyProvider5.get(), this.analyticsProvider.get());
    }
}
