/*
 * Builds BaseInterceptor objects from three injected providers: a URL source, a user-agent source
 * and an HTTP header source.
 */
package fi.daldedor.network;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class BaseInterceptor_Factory implements TypedProvider<BaseInterceptor> {
  private final Provider<UrlProvider> urlProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpHeadersProvider> headersProvider;

  public BaseInterceptor_Factory(Provider<UrlProvider> urlProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpHeadersProvider> headersProvider) {
    this.urlProvider = urlProvider;
    this.userAgentProvider = userAgentProvider;
    this.headersProvider = headersProvider;
  }

  /**
   * Resolves each provider on every call, in the order URL, user agent, headers, and returns a new
   * interceptor. Instances are shared only if a provider itself returns the same object.
   */
  @Override
  public BaseInterceptor get() {
    return newInstance(urlProvider.get(), userAgentProvider.get(), headersProvider.get());
  }

  public static BaseInterceptor_Factory create(Provider<UrlProvider> urlProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpHeadersProvider> headersProvider) {
    return new BaseInterceptor_Factory(urlProvider, userAgentProvider, headersProvider);
  }

  /**
   * Static path for building an interceptor from dependencies that are already resolved; get
   * delegates here.
   */
  public static BaseInterceptor newInstance(UrlProvider urlProvider,
      UserAgentProvider userAgentProvider, HttpHeadersProvider headersProvider) {
    return new BaseInterceptor(urlProvider, userAgentProvider, headersProvider);
  }
}
