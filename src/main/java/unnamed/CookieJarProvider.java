/*
 * Supplies a CloudCookieJar by asking GsonModule to build one from a UrlProvider. The static
 * provideCookieJar passes the module's result through checkNotNull, so a null cookie jar throws
 * instead of being returned.
 */
package unnamed;

import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.UrlProvider;

import javax.inject.Provider;

public final class CookieJarProvider implements TypedProvider<CloudCookieJar> {
    public final GsonModule module;

    public final Provider<UrlProvider> urlProvider;

    public CookieJarProvider(GsonModule module, Provider<UrlProvider> urlProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
    }

    public static CookieJarProvider create(GsonModule module, Provider<UrlProvider> urlProvider) {
        return new CookieJarProvider(module, urlProvider);
    }

    public static CloudCookieJar provideCookieJar(GsonModule module, UrlProvider urlProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCookieJar(urlProvider));
    }

    @Override
    public CloudCookieJar get() {
        // The UrlProvider is fetched from its Provider again on every call.
        return provideCookieJar(module, urlProvider.get());
    }
}
