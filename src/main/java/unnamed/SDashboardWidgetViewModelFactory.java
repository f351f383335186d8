/*
 * Builds an SDashboardWidgetViewModelImpl from ten dependencies, each taken from its own injected
 * provider. get() asks every provider once, in field order, and passes the results by position to
 * the static newInstance, which calls the view model constructor in the same order. The create
 * method and the constructor only store providers, so no dependency is fetched until get() runs.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetViewModelImpl;

import javax.inject.Provider;

public final class SDashboardWidgetViewModelFactory implements TypedProvider<SDashboardWidgetViewModelImpl> {
    /**
     * Several field names don't match the types they hold; for example, currencyFormatterProvider
     * supplies a ToolbarView and localeProvider a WidgetDataSource. Wiring follows the types and
     * positions, not the names.
     */
    public final Provider<DashboardWidgetView> widgetRepositoryProvider;
    public final Provider<ScreenCloseable> dashboardRepositoryProvider;
    public final Provider<ToolbarView> currencyFormatterProvider;
    public final Provider<StringValidator> sessionProvider;
    public final Provider<UrlProvider> urlProviderProvider;
    public final Provider<HttpHeadersProvider> httpHeadersProviderProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<CloudCookieJar> cookieJarProvider;
    public final Provider<WidgetDataSource> localeProvider;
    public final Provider<FrameLogger> featureFlagsProvider;

    /**
     * Arguments are stored as given with no null check, so a missing provider only shows up when
     * get() calls it.
     */
    public SDashboardWidgetViewModelFactory(Provider<DashboardWidgetView> widgetRepositoryProvider, Provider<ScreenCloseable> dashboardRepositoryProvider, Provider<ToolbarView> currencyFormatterProvider, Provider<StringValidator> sessionProvider, Provider<UrlProvider> urlProviderProvider, Provider<HttpHeadersProvider> httpHeadersProviderProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<CloudCookieJar> cookieJarProvider, Provider<WidgetDataSource> localeProvider, Provider<FrameLogger> featureFlagsProvider) {
        this.widgetRepositoryProvider = widgetRepositoryProvider;
        this.dashboardRepositoryProvider = dashboardRepositoryProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.sessionProvider = sessionProvider;
        this.urlProviderProvider = urlProviderProvider;
        this.httpHeadersProviderProvider = httpHeadersProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.localeProvider = localeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public SDashboardWidgetViewModelImpl get() {
        // A new view model is constructed on every call, and each dependency is whatever its
        // provider returns at that moment.
        return newInstance(this.widgetRepositoryProvider.get(), this.dashboardRepositoryProvider.get(), this.currencyFormatterProvider.get(), this.sessionProvider.get(), this.urlProviderProvider.get(), this.httpHeadersProviderProvider.get(), this.analyticsProvider.get(), this.cookieJarProvider.get(), this.localeProvider.get(), this.featureFlagsProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same ten parameters in the same order.
     */
    public static SDashboardWidgetViewModelFactory create(Provider<DashboardWidgetView> widgetRepositoryProvider, Provider<ScreenCloseable> dashboardRepositoryProvider, Provider<ToolbarView> currencyFormatterProvider, Provider<StringValidator> sessionProvider, Provider<UrlProvider> urlProviderProvider, Provider<HttpHeadersProvider> httpHeadersProviderProvider, Provider<AnalyticsSnowplow> analyticsProvider, Provider<CloudCookieJar> cookieJarProvider, Provider<WidgetDataSource> localeProvider, Provider<FrameLogger> featureFlagsProvider) {
        return new SDashboardWidgetViewModelFactory(widgetRepositoryProvider, dashboardRepositoryProvider, currencyFormatterProvider, sessionProvider, urlProviderProvider, httpHeadersProviderProvider, analyticsProvider, cookieJarProvider, localeProvider, featureFlagsProvider);
    }

    /**
     * Usable directly when the ten dependencies are already at hand, bypassing the providers; its
     * parameter order mirrors the view model constructor.
     */
    public static SDashboardWidgetViewModelImpl newInstance(DashboardWidgetView widgetRepository, ScreenCloseable dashboardRepository, ToolbarView currencyFormatter, StringValidator session, UrlProvider urlProvider, HttpHeadersProvider httpHeadersProvider, AnalyticsSnowplow analytics, CloudCookieJar cookieJar, WidgetDataSource locale, FrameLogger featureFlags) {
        return new SDashboardWidgetViewModelImpl(widgetRepository, dashboardRepository, currencyFormatter, session, urlProvider, httpHeadersProvider, analytics, cookieJar, locale, featureFlags);
    }
}
