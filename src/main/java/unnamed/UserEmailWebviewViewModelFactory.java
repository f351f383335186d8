/*
 * Builds a new UserEmailWebviewViewModelImpl from ten dependencies, among them
 * HttpHeadersProvider, UrlProvider, CloudCookieJar, AnalyticsSnowplow, MatomoTracker and
 * FrameLogger; get() pulls each one from its stored provider, while newInstance takes ready
 * objects.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewViewModelImpl;

import javax.inject.Provider;

public final class UserEmailWebviewViewModelFactory implements TypedProvider<UserEmailWebviewViewModelImpl> {
    /**
     * Field order matches the constructor, create, newInstance and the impl's constructor
     * parameter by parameter, so keep the ten positions aligned when adding or removing a
     * dependency.
     */
    public final Provider<UserEmailWebviewView> paymentViewProvider;

    public final Provider<HttpHeadersProvider> httpHeadersProvider;

    public final Provider<UrlProvider> urlProvider;

    public final Provider<Dismissable> dismissableProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<StringValidator> stringValidatorProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<CloudCookieJar> cloudCookieJarProvider;

    public final Provider<FrameLogger> frameLoggerProvider;

    /**
     * All ten providers are stored as given, and none is called during construction.
     */
    public UserEmailWebviewViewModelFactory(Provider<UserEmailWebviewView> paymentViewProvider,
            Provider<HttpHeadersProvider> httpHeadersProvider, Provider<UrlProvider> urlProvider,
            Provider<Dismissable> dismissableProvider, Provider<ToolbarView> toolbarViewProvider,
            Provider<StringValidator> stringValidatorProvider, Provider<AnalyticsSnowplow> snowplowProvider,
            Provider<MatomoTracker> matomoTrackerProvider, Provider<CloudCookieJar> cloudCookieJarProvider,
            Provider<FrameLogger> frameLoggerProvider) {
        this.paymentViewProvider = paymentViewProvider;
        this.httpHeadersProvider = httpHeadersProvider;
        this.urlProvider = urlProvider;
        this.dismissableProvider = dismissableProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.stringValidatorProvider = stringValidatorProvider;
        this.snowplowProvider = snowplowProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.cloudCookieJarProvider = cloudCookieJarProvider;
        this.frameLoggerProvider = frameLoggerProvider;
    }

    public static UserEmailWebviewViewModelFactory create(Provider<UserEmailWebviewView> paymentViewProvider,
            Provider<HttpHeadersProvider> httpHeadersProvider, Provider<UrlProvider> urlProvider,
            Provider<Dismissable> dismissableProvider, Provider<ToolbarView> toolbarViewProvider,
            Provider<StringValidator> stringValidatorProvider, Provider<AnalyticsSnowplow> snowplowProvider,
            Provider<MatomoTracker> matomoTrackerProvider, Provider<CloudCookieJar> cloudCookieJarProvider,
            Provider<FrameLogger> frameLoggerProvider) {
        // Only wraps the constructor; no provider is asked until get().
        return new UserEmailWebviewViewModelFactory(paymentViewProvider, httpHeadersProvider, urlProvider, dismissableProvider, toolbarViewProvider, stringValidatorProvider, snowplowProvider, matomoTrackerProvider, cloudCookieJarProvider, frameLoggerProvider);
    }

    public static UserEmailWebviewViewModelImpl newInstance(UserEmailWebviewView paymentView, HttpHeadersProvider httpHeadersProvider, UrlProvider urlProvider, Dismissable dismissable5, ToolbarView toolbarView, StringValidator stringValidator, AnalyticsSnowplow analyticsSnowplow, MatomoTracker matomoTracker, CloudCookieJar cloudCookieJar, FrameLogger frameLogger) {
        // Passes the ten arguments through in the same order with no null checks, so the impl
        // receives exactly what the caller supplied.
        return new UserEmailWebviewViewModelImpl(paymentView, httpHeadersProvider, urlProvider, dismissable5, toolbarView, stringValidator, analyticsSnowplow, matomoTracker, cloudCookieJar, frameLogger);
    }

    @Override
    public UserEmailWebviewViewModelImpl get() {
        // Providers are asked once each, left to right in field order, and every call constructs a
        // separate view model even when the providers return the same objects.
        return newInstance(paymentViewProvider.get(), httpHeadersProvider.get(), urlProvider.get(), dismissableProvider.get(), toolbarViewProvider.get(), stringValidatorProvider.get(), snowplowProvider.get(), matomoTrackerProvider.get(), cloudCookieJarProvider.get(), frameLoggerProvider.get());
    }
}
