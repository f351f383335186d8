/*
 * Dependency-injection factory that, on each get, takes an AnalyticsSessionTracker from its
 * provider and passes it with the module to provideStateHolder. checkNotNull turns a null result
 * from the module into a NullPointerException instead of returning it. create only wraps the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory4 implements TypedProvider<ViewLifecycle2> {
    public final EncapModule module;
    public final Provider<AnalyticsSessionTracker> dependencyProvider;

    public RepositoryFactory4(EncapModule module, Provider<AnalyticsSessionTracker> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    public static RepositoryFactory4 create(EncapModule module, Provider<AnalyticsSessionTracker> dependencyProvider) {
        return new RepositoryFactory4(module, dependencyProvider);
    }

    public static ViewLifecycle2 provideRepository(EncapModule module, AnalyticsSessionTracker analyticsSessionTracker) {
        return dagger.internal.Preconditions.checkNotNull(module.provideStateHolder(analyticsSessionTracker));
    }

    @Override
    public ViewLifecycle2 get() {
        return provideRepository(this.module, this.dependencyProvider.get());
    }
}
