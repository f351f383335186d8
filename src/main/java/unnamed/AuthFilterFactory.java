/*
 * Supplies an AuthFilter by taking an EventFilter2 from the injected provider and passing it to
 * PredicateModule.provideAuthFilter; Dagger's checkNotNull throws NullPointerException if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthFilterFactory implements TypedProvider<AuthFilter> {
    public final PredicateModule module;
    public final Provider<EventFilter2> provider;

    public AuthFilterFactory(PredicateModule appVersionPredicateDependenciesModule, Provider<EventFilter2> provider) {
        this.module = appVersionPredicateDependenciesModule;
        this.provider = provider;
    }

    public static AuthFilterFactory create(PredicateModule appVersionPredicateDependenciesModule, Provider<EventFilter2> provider) {
        return new AuthFilterFactory(appVersionPredicateDependenciesModule, provider);
    }

    public static AuthFilter provideInstance(PredicateModule appVersionPredicateDependenciesModule, EventFilter2 eventFilter) {
        return dagger.internal.Preconditions.checkNotNull(appVersionPredicateDependenciesModule.provideAuthFilter(eventFilter));
    }

    @Override
    public AuthFilter get() {
        // A fresh EventFilter2 is requested from the provider on every call, so whether filters
        // share one depends on that provider's scoping.
        return provideInstance(this.module, this.provider.get());
    }
}
