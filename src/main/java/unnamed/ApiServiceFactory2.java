/*
 * Supplies a Retrofit instance for dependency injection by handing a Gson, an OkHttp client and a
 * UrlProvider to GsonModule.provideFmaSource. The static create builds the factory. Each get pulls
 * current values from its providers and passes them to the static provide, which rejects a null
 * result.
 */
package unnamed;

import com.google.gson.Gson;

import fi.daldedor.network.UrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds retrofit2.Retrofit from Gson, an OkHttp client and a UrlProvider, reading all three providers on
 * every get.
 */
public final class ApiServiceFactory2 implements TypedProvider<retrofit2.Retrofit> {
  /**
   * Held directly rather than through a Provider, so every get call uses this same module
   * instance.
   */
  public final GsonModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UrlProvider> urlProviderSource;

  public ApiServiceFactory2(GsonModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlProvider> urlProviderSource) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProviderSource = urlProviderSource;
  }

  public static ApiServiceFactory2 create(GsonModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlProvider> urlProviderSource) {
    return new ApiServiceFactory2(module, gsonProvider, okHttpClientProvider, urlProviderSource);
  }

  public static retrofit2.Retrofit provide(GsonModule module, Gson gson, OkHttpClient okHttpClient,
      UrlProvider urlProviderSource) {
    // checkNotNullFromProvides makes a null from provideFmaSource fail here with an exception, so
    // callers never receive a null Retrofit.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFmaSource(gson, okHttpClient, urlProviderSource));
  }

  @Override
  public retrofit2.Retrofit get() {
    return provide(module, gsonProvider.get(), okHttpClientProvider.get(), urlProviderSource.get());
  }
}
