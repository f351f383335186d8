/*
 * Dagger factory that produces a ResultListener18 from the Pobs search module. Each get resolves a
 * PobsSearchRouter and passes it to the module's router method.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Delegates to the module's router and passes the result through Preconditions.checkNotNullFromProvides before
 * returning it.
 */
public final class SessionServiceFactory implements TypedProvider<ResultListener18> {
    public final PobsSearchModule module;
    public final Provider<PobsSearchRouter> dependencyProvider;

    public SessionServiceFactory(PobsSearchModule module, Provider<PobsSearchRouter> dependencyProvider2) {
        this.module = module;
        this.dependencyProvider = dependencyProvider2;
    }

    public static SessionServiceFactory create(PobsSearchModule module2, Provider<PobsSearchRouter> dependencyProvider2) {
        return new SessionServiceFactory(module2, dependencyProvider2);
    }

    public static ResultListener18 newInstance(PobsSearchModule instance, PobsSearchRouter dependency) {
        // Nothing is cached here, so each get repeats both the provider lookup and the module
        // call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.router(dependency));
    }

    @Override
    public ResultListener18 get() {
        return newInstance(this.module, this.dependencyProvider.get());
    }
}
