/*
 * Creates a NetworkErrorMapper from six injected dependencies, resolving each provider again and
 * building a new mapper on every get. The constructor and create only store the providers; nothing
 * is resolved until get runs.
 */
package unnamed;

import fi.daldedor.network.HttpExceptionParser;

import javax.inject.Provider;

public final class ServiceFactory27 implements TypedProvider<NetworkErrorMapper> {

    public final Provider<StringResolver> apiClientProvider;

    public final Provider<ErrorBusReporter> sessionProvider;

    public final Provider<NavigationHandler> tokenProvider;

    public final Provider<HttpExceptionParser> exceptionParserProvider;

    public final Provider<MatomoTracker> configProvider;

    public final Provider<UserSession> pinServiceProvider;

    /**
     * Providers are kept in the order newInstance expects its arguments, StringResolver first and
     * UserSession last.
     */
    public ServiceFactory27(Provider<StringResolver> apiClientProvider,
            Provider<ErrorBusReporter> sessionProvider,
            Provider<NavigationHandler> tokenProvider,
            Provider<HttpExceptionParser> exceptionParserProvider,
            Provider<MatomoTracker> configProvider,
            Provider<UserSession> pinServiceProvider) {
        this.apiClientProvider = apiClientProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.exceptionParserProvider = exceptionParserProvider;
        this.configProvider = configProvider;
        this.pinServiceProvider = pinServiceProvider;
    }

    public static ServiceFactory27 create(Provider<StringResolver> apiClientProvider,
            Provider<ErrorBusReporter> sessionProvider,
            Provider<NavigationHandler> tokenProvider,
            Provider<HttpExceptionParser> exceptionParserProvider,
            Provider<MatomoTracker> configProvider,
            Provider<UserSession> pinServiceProvider) {
        return new ServiceFactory27(apiClientProvider, sessionProvider,
                tokenProvider, exceptionParserProvider,
                configProvider, pinServiceProvider);
    }

    /**
     * Static so that callers already holding resolved dependencies can build a mapper without
     * providers. Arguments are passed through unchanged and in the same order.
     */
    public static NetworkErrorMapper newInstance(StringResolver apiClient,
            ErrorBusReporter session,
            NavigationHandler token,
            HttpExceptionParser exceptionParser,
            MatomoTracker config,
            UserSession pinService) {
        return new NetworkErrorMapper(apiClient, session, token, exceptionParser,
                config, pinService);
    }

    @Override
    public NetworkErrorMapper get() {
        // Java evaluates the arguments left to right, so StringResolver is obtained first and
        // UserSession last. Each call yields a separate NetworkErrorMapper.
        return newInstance(apiClientProvider.get(), sessionProvider.get(), tokenProvider.get(), exceptionParserProvider.get(), configProvider.get(), pinServiceProvider.get());
    }
}
