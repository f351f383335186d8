/*
 * Supplies the Navigator3 binding for dependency injection by passing a DigiPlatformUrlMatcher
 * from its provider to the module's provideUrlMatcher.
 */
package unnamed;

import javax.inject.Provider;

public final class UrlMatcherFactory implements TypedProvider<Navigator3> {

    public final UrlMatcherModule module;

    public final Provider<DigiPlatformUrlMatcher> provider;

    public UrlMatcherFactory(UrlMatcherModule module, Provider<DigiPlatformUrlMatcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UrlMatcherFactory create(UrlMatcherModule module, Provider<DigiPlatformUrlMatcher> provider) {
        return new UrlMatcherFactory(module, provider);
    }

    public static Navigator3 provideUrlMatcher(UrlMatcherModule module, DigiPlatformUrlMatcher urlMatcher) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null instead of a navigator.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUrlMatcher(urlMatcher));
    }

    @Override
    public Navigator3 get() {
        // Asks the provider for a matcher on every call, so how long an instance lives depends on
        // that provider's scope.
        return provideUrlMatcher(module, provider.get());
    }

}
