/*
 * Builds an SDashboardViewModelImpl from eleven dependencies, each held as its own Provider. get
 * reads every provider once per call, in field order, and passes the values by position to the
 * static newInstance. newInstance forwards them in the same order to the constructor, and create
 * mirrors the constructor for callers that build the factory statically.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.sdashboard.webview.SDashboardViewModelImpl;

import javax.inject.Provider;

public final class SDashboardViewModelImplFactory implements TypedProvider<SDashboardViewModelImpl> {
  public final Provider<SDashboardView> repository;

  public final Provider<ServerFetcher> localeProvider;

  public final Provider<Closeable3> viewStateMapper;

  public final Provider<ToolbarView> featureFlags;

  public final Provider<StringValidator> clock;

  /**
   * clock and ioScheduler are both Provider<StringValidator>, so the compiler won't catch the two
   * being swapped; their positions must match the constructor's parameters.
   */
  public final Provider<StringValidator> ioScheduler;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<HttpHeadersProvider> headersProvider;

  public final Provider<AnalyticsSnowplow> analytics;

  public final Provider<CloudCookieJar> cookieJar;

  public final Provider<FrameLogger> logger;

  public SDashboardViewModelImplFactory(Provider<SDashboardView> repository,
      Provider<ServerFetcher> localeProvider, Provider<Closeable3> viewStateMapper,
      Provider<ToolbarView> featureFlags, Provider<StringValidator> clock,
      Provider<StringValidator> ioScheduler, Provider<UrlProvider> urlProvider,
      Provider<HttpHeadersProvider> headersProvider, Provider<AnalyticsSnowplow> analytics,
      Provider<CloudCookieJar> cookieJar, Provider<FrameLogger> logger) {
    // Only stores the providers; nothing is fetched until get.
    this.repository = repository;
    this.localeProvider = localeProvider;
    this.viewStateMapper = viewStateMapper;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.ioScheduler = ioScheduler;
    this.urlProvider = urlProvider;
    this.headersProvider = headersProvider;
    this.analytics = analytics;
    this.cookieJar = cookieJar;
    this.logger = logger;
  }

  public static SDashboardViewModelImplFactory create(Provider<SDashboardView> repository,
      Provider<ServerFetcher> localeProvider, Provider<Closeable3> viewStateMapper,
      Provider<ToolbarView> featureFlags, Provider<StringValidator> clock,
      Provider<StringValidator> ioScheduler, Provider<UrlProvider> urlProvider,
      Provider<HttpHeadersProvider> headersProvider, Provider<AnalyticsSnowplow> analytics,
      Provider<CloudCookieJar> cookieJar, Provider<FrameLogger> logger) {
    return new SDashboardViewModelImplFactory(repository, localeProvider, viewStateMapper, featureFlags, clock, ioScheduler, urlProvider, headersProvider, analytics, cookieJar, logger);
  }

  public static SDashboardViewModelImpl newInstance(SDashboardView repository, ServerFetcher localeProvider,
      Closeable3 viewStateMapper, ToolbarView featureFlags, StringValidator clock,
      StringValidator ioScheduler, UrlProvider urlProvider, HttpHeadersProvider headersProvider,
      AnalyticsSnowplow analytics, CloudCookieJar cookieJar, FrameLogger logger) {
    // Argument order is the only link to the constructor's parameters, so reordering either list
    // shifts values silently wherever their types match.
    return new SDashboardViewModelImpl(repository, localeProvider, viewStateMapper, featureFlags, clock, ioScheduler, urlProvider, headersProvider, analytics, cookieJar, logger);
  }

  @Override
  public SDashboardViewModelImpl get() {
    // If a provider throws, construction stops before any later provider is read.
    return newInstance(repository.get(), localeProvider.get(), viewStateMapper.get(), featureFlags.get(), clock.get(), ioScheduler.get(), urlProvider.get(), headersProvider.get(), analytics.get(), cookieJar.get(), logger.get());
  }
}
