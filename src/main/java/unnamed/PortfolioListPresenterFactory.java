/*
 * Creates a PortfolioListPresenterImpl from seven dependencies, each drawn from its own provider
 * every time get() runs, so every call yields a new presenter. create mirrors the constructor, and
 * newInstance passes its arguments to the presenter constructor in the order they arrive.
 * Providers are paired with constructor slots by position and type, not by their field or
 * parameter names.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListPresenterImpl;

import javax.inject.Provider;

public final class PortfolioListPresenterFactory implements TypedProvider<PortfolioListPresenterImpl> {
    public final Provider<ScreenInjector2> analyticsProvider;
    public final Provider<CredentialsListener> currencyProvider;
    public final Provider<ToolbarView> mapperProvider;
    public final Provider<GetPortfoliosUseCase> priceProvider;
    public final Provider<PortfoliosMapper> repositoryProvider;
    public final Provider<MatomoTracker> resourcesProvider;
    public final Provider<AnalyticsSnowplow> settingsProvider;

    /**
     * Argument order decides which provider fills which presenter slot: provider through provider7
     * land in the first through seventh constructor parameters.
     */
    public PortfolioListPresenterFactory(Provider<ScreenInjector2> provider, Provider<CredentialsListener> provider2, Provider<ToolbarView> provider3, Provider<GetPortfoliosUseCase> provider4, Provider<PortfoliosMapper> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        this.analyticsProvider = provider;
        this.currencyProvider = provider2;
        this.mapperProvider = provider3;
        this.priceProvider = provider4;
        this.repositoryProvider = provider5;
        this.resourcesProvider = provider6;
        this.settingsProvider = provider7;
    }

    public static PortfolioListPresenterFactory create(Provider<ScreenInjector2> provider, Provider<CredentialsListener> provider2, Provider<ToolbarView> provider3, Provider<GetPortfoliosUseCase> provider4, Provider<PortfoliosMapper> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        return new PortfolioListPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * No null check is made on the result, since a constructor call cannot return null.
     */
    public static PortfolioListPresenterImpl newInstance(ScreenInjector2 repositorySavingsGoal, CredentialsListener errorMapper, ToolbarView getPortfoliosUseCase, GetPortfoliosUseCase portfoliosMapper, PortfoliosMapper captureMoment, MatomoTracker resources, AnalyticsSnowplow analyticsSnowplow) {
        return new PortfolioListPresenterImpl(repositorySavingsGoal, errorMapper, getPortfoliosUseCase, portfoliosMapper, captureMoment, resources, analyticsSnowplow);
    }

    @Override
    public PortfolioListPresenterImpl get() {
        // Providers are resolved left to right, analyticsProvider first and settingsProvider last,
        // so a provider that throws stops the later ones from being asked.
        return newInstance(this.analyticsProvider.get(), this.currencyProvider.get(), this.mapperProvider.get(), this.priceProvider.get(), this.repositoryProvider.get(), this.resourcesProvider.get(), this.settingsProvider.get());
    }
}
