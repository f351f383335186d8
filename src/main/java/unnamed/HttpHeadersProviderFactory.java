package unnamed;

import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.XSmobHttpHeaderProvider;
import javax.inject.Provider;

/**
 * GsonModule's XSmob header provider as the HttpHeadersProvider.
 */
public final class HttpHeadersProviderFactory implements dagger.internal.Factory<HttpHeadersProvider> {
    private final GsonModule module;
    private final Provider<XSmobHttpHeaderProvider> providerProvider;

    public HttpHeadersProviderFactory(GsonModule module, Provider<XSmobHttpHeaderProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public HttpHeadersProvider get() {
        return provide(module, providerProvider.get());
    }

    public static HttpHeadersProviderFactory create(GsonModule module, Provider<XSmobHttpHeaderProvider> providerProvider) {
        return new HttpHeadersProviderFactory(module, providerProvider);
    }

    public static HttpHeadersProvider provide(GsonModule instance, XSmobHttpHeaderProvider provider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHttpHeadersProvider(provider));
    }
}
