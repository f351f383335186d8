/*
 * Adapts GsonModule into a provider of OkHttpClient.Builder. get() draws a logging interceptor, a
 * base interceptor, a connectivity interceptor and a cookie jar from their injected providers. It
 * passes them to the static provideClientBuilder, which lets the module's createClientBuilder
 * assemble the builder and rejects a null result with Dagger's checkNotNull.
 */
package unnamed;

import fi.daldedor.network.BaseInterceptor;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.ConnectivityInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientBuilderFactory implements TypedProvider<OkHttpClient.Builder> {

    public static OkHttpClientBuilderFactory create(GsonModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<BaseInterceptor> baseInterceptorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<CloudCookieJar> cookieJarProvider) {
        return new OkHttpClientBuilderFactory(module, loggingInterceptorProvider, baseInterceptorProvider, connectivityInterceptorProvider, cookieJarProvider);
    }

    public static OkHttpClient.Builder provideClientBuilder(GsonModule module, HttpLoggingInterceptor loggingInterceptor, BaseInterceptor baseInterceptor, ConnectivityInterceptor connectivityInterceptor, CloudCookieJar cookieJar) {
        // The static form needs no factory instance, so a caller already holding the four
        // dependencies gets the same null check as get().
        return dagger.internal.Preconditions.checkNotNull(module.createClientBuilder(loggingInterceptor, baseInterceptor, connectivityInterceptor, cookieJar));
    }

    @Override
    public OkHttpClient.Builder get() {
        // Java evaluates arguments left to right, so the providers are asked in the order logging,
        // base, connectivity, cookie jar. Each call to get() queries all four again.
        return provideClientBuilder(module, loggingInterceptorProvider.get(), baseInterceptorProvider.get(), connectivityInterceptorProvider.get(), cookieJarProvider.get());
    }

    public OkHttpClientBuilderFactory(GsonModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<BaseInterceptor> baseInterceptorProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<CloudCookieJar> cookieJarProvider) {
        super();
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.baseInterceptorProvider = baseInterceptorProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public final GsonModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<BaseInterceptor> baseInterceptorProvider;
    public final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    public final Provider<CloudCookieJar> cookieJarProvider;
}
