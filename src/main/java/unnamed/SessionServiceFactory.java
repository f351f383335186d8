package unnamed;

import javax.inject.Provider;

/**
 * Delegates to the module's provideRouter and passes the result through Preconditions.checkNotNullFromProvides before
 * returning it.
 */
public final class SessionServiceFactory implements TypedProvider<PobsSearchResultListener> {
    public final PobsSearchModule module;
    public final Provider<PobsSearchListener> dependencyProvider;

    public SessionServiceFactory(PobsSearchModule module, Provider<PobsSearchListener> dependencyProvider2) {
        this.module = module;
        this.dependencyProvider = dependencyProvider2;
    }

    public static SessionServiceFactory create(PobsSearchModule module2, Provider<PobsSearchListener> dependencyProvider2) {
        return new SessionServiceFactory(module2, dependencyProvider2);
    }

    public static PobsSearchResultListener newInstance(PobsSearchModule instance, PobsSearchListener dependency) {
        // The dependency is taken from its provider at each get, so the module method runs on
        // every call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency));
    }

    @Override
    public PobsSearchResultListener get() {
        return newInstance(this.module, this.dependencyProvider.get());
    }
}
