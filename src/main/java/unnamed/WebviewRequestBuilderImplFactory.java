package unnamed;

import dagger.internal.Factory;
import fi.daldedor.network.HttpHeadersProvider;
import javax.inject.Provider;

public final class WebviewRequestBuilderImplFactory implements Factory<TokenExpirationChecker> {
    public final Provider<HttpHeadersProvider> httpHeadersProviderProvider;

    public final Provider<TokenProvider> flowDataProvider;

    public final Provider<TaskSource2> pingServerUseCaseProvider;

    public final Provider<UrlHelper> urlHandlerProvider;

    public WebviewRequestBuilderImplFactory(Provider<HttpHeadersProvider> httpHeadersProviderProvider,
            Provider<TokenProvider> flowDataProvider, Provider<TaskSource2> pingServerUseCaseProvider,
            Provider<UrlHelper> urlHandlerProvider) {
        this.httpHeadersProviderProvider = httpHeadersProviderProvider;
        this.flowDataProvider = flowDataProvider;
        this.pingServerUseCaseProvider = pingServerUseCaseProvider;
        this.urlHandlerProvider = urlHandlerProvider;
    }

    @Override
    public TokenExpirationChecker get() {
        return newInstance(httpHeadersProviderProvider.get(), flowDataProvider.get(), pingServerUseCaseProvider.get(),
                urlHandlerProvider.get());
    }

    public static WebviewRequestBuilderImplFactory create(Provider<HttpHeadersProvider> httpHeadersProviderProvider,
            Provider<TokenProvider> flowDataProvider, Provider<TaskSource2> pingServerUseCaseProvider,
            Provider<UrlHelper> urlHandlerProvider) {
        return new WebviewRequestBuilderImplFactory(httpHeadersProviderProvider, flowDataProvider,
                pingServerUseCaseProvider, urlHandlerProvider);
    }

    public static TokenExpirationChecker newInstance(HttpHeadersProvider httpHeadersProvider, TokenProvider flowData,
            TaskSource2 pingServerUseCase, UrlHelper urlHandler) {
        return new TokenExpirationChecker(httpHeadersProvider, flowData, pingServerUseCase, urlHandler);
    }
}
