/*
 * Builds a new ExceptionMessageResolver on each get() from the current values of its
 * ExceptionMarker and StringResolver providers. create and newInstance let callers build the
 * factory, or the resolver, without an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ExceptionMessageResolverFactory implements TypedProvider<ExceptionMessageResolver> {
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<ExceptionMarker> exceptionMarkerProvider;

    /**
     * Parameter order is marker, then string resolver, matching newInstance and the resolver's
     * constructor rather than the order of the field declarations.
     */
    public ExceptionMessageResolverFactory(Provider<ExceptionMarker> provider, Provider<StringResolver> provider2) {
        this.exceptionMarkerProvider = provider;
        this.stringResolverProvider = provider2;
    }

    public static ExceptionMessageResolverFactory create(Provider<ExceptionMarker> provider, Provider<StringResolver> provider2) {
        return new ExceptionMessageResolverFactory(provider, provider2);
    }

    public static ExceptionMessageResolver newInstance(ExceptionMarker exceptionMarker, StringResolver stringResolver) {
        return new ExceptionMessageResolver(exceptionMarker, stringResolver);
    }

    @Override
    public ExceptionMessageResolver get() {
        return newInstance(this.exceptionMarkerProvider.get(), this.stringResolverProvider.get());
    }
}
